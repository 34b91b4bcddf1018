/*
 * Keeps the generic type Resource<PreviewVideoBean> so Gson can parse preview replies at runtime.
 */
package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.PreviewVideoBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class PreviewVideoTypeToken extends TypeToken<Resource<PreviewVideoBean>> {
}
