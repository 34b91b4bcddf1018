package com.lorsanix.hugo.request;

import com.lorsanix.base.bean.RemoteConfigBean;

import response.Resource;

import xd.a_2;

/**
 * Instantiated only so getType() can give the parser Resource<RemoteConfigBean>.
 */
public final class GetRemoteConfigResponseType extends a_2<Resource<RemoteConfigBean>> {
}
