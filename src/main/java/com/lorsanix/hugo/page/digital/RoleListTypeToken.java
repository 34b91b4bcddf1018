package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import i8.ListResult;
import i8.Resource;

import xd.a_2;

/**
 * Wraps the list in Resource. RoleListRequest's own type argument is the bare ListResult.
 */
public class RoleListTypeToken extends a_2<Resource<ListResult<DigitalRoleBean>>> {
}
