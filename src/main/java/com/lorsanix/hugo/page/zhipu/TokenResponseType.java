/*
 * Type token giving Gson the full Resource<RtcTokenBean> type for token responses.
 */
package com.lorsanix.hugo.page.zhipu;

import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class TokenResponseType extends TypeToken<Resource<RtcTokenBean>> {
}
