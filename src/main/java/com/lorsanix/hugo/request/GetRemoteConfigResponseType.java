/*
 * Type token giving Gson the full Resource<RemoteConfigBean> type for global config responses.
 */
package com.lorsanix.hugo.request;

import com.lorsanix.base.bean.RemoteConfigBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public final class GetRemoteConfigResponseType extends TypeToken<Resource<RemoteConfigBean>> {
}
