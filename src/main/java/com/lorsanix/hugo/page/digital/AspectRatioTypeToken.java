/*
 * Keeps the full generic type Resource<ListResult<MaterialBean>> so Gson can parse aspect-ratio
 * replies at runtime.
 */
package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.MaterialBean;

import response.ListResult;
import response.Resource;

import com.google.gson.reflect.TypeToken;

public class AspectRatioTypeToken extends TypeToken<Resource<ListResult<MaterialBean>>> {
}
