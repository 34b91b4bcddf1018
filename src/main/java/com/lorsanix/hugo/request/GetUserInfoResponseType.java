package com.lorsanix.hugo.request;

import com.lorsanix.base.bean.MemberBean;

import response.Resource;

import xd.a_2;

/**
 * 针对用户信息
 */
public final class GetUserInfoResponseType extends a_2<Resource<MemberBean>> {
}
