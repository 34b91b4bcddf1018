package com.lorsanix.hugo.request;

import com.lorsanix.hugo.page.setting.bean.VersionBean;

import response.Resource;

import xd.a_2;

/**
 * Instantiated only so getType() can give the parser Resource<VersionBean>.
 */
public final class CheckNewVersionResponseType extends a_2<Resource<VersionBean>> {
}
