package com.lorsanix.hugo.page.zhipu;

import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean;

import response.Resource;

import xd.a_2;

/**
 * Instantiated only so getType() can give the parser Resource<RtcTokenBean>.
 */
public class TokenResponseType extends a_2<Resource<RtcTokenBean>> {
}
