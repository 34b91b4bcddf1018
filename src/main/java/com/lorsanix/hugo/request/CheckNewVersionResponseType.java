/*
 * Type token giving Gson the full Resource<VersionBean> type for version-check responses.
 */
package com.lorsanix.hugo.request;

import com.lorsanix.hugo.page.setting.bean.VersionBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public final class CheckNewVersionResponseType extends TypeToken<Resource<VersionBean>> {
}
