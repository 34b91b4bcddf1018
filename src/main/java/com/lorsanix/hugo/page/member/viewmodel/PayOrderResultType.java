/*
 * Keeps the generic type Resource<ParamResult> at runtime for Gson parsing.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import com.lorsanix.hugo.page.member.bean.ParamResult;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class PayOrderResultType extends TypeToken<Resource<ParamResult>> {
}
