/*
 * Keeps the generic type Resource<DigitalRoleBean> so Gson can parse role info at runtime.
 */
package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class RoleInfoTypeToken extends TypeToken<Resource<DigitalRoleBean>> {
}
