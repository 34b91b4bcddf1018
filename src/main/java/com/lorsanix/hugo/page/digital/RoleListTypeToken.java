/*
 * Keeps the generic type Resource<ListResult<DigitalRoleBean>> so Gson can parse role list replies
 * at runtime.
 */
package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import response.ListResult;
import response.Resource;

import com.google.gson.reflect.TypeToken;

public class RoleListTypeToken extends TypeToken<Resource<ListResult<DigitalRoleBean>>> {
}
