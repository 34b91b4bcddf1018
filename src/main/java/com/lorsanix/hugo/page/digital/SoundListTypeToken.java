/*
 * Keeps the generic type Resource<ListResult<SoundBean>> so Gson can parse sound list replies at
 * runtime.
 */
package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.SoundBean;

import response.ListResult;
import response.Resource;

import com.google.gson.reflect.TypeToken;

public class SoundListTypeToken extends TypeToken<Resource<ListResult<SoundBean>>> {
}
