/*
 * Keeps the generic type Resource<PayConfigBean> at runtime for Gson parsing.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import com.lorsanix.hugo.page.member.bean.PayConfigBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class TimesConfResultType extends TypeToken<Resource<PayConfigBean>> {
}
