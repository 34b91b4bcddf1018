package com.lorsanix.hugo.request;

import com.lorsanix.base.bean.MemberBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

/**
 * 针对用户信息
 */
public final class GetUserInfoResponseType extends TypeToken<Resource<MemberBean>> {
}
