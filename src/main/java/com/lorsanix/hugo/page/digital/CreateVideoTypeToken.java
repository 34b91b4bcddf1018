/*
 * Keeps the generic type Resource<CreateDigitalVideoBean> so Gson can parse create-video replies
 * at runtime.
 */
package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.CreateDigitalVideoBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class CreateVideoTypeToken extends TypeToken<Resource<CreateDigitalVideoBean>> {
}
