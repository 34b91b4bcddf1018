package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import i8.Resource;

import xd.a_2;

/**
 * Wraps the bean in Resource. RoleInfoRequest's own type argument is the bare bean.
 */
public class RoleInfoTypeToken extends a_2<Resource<DigitalRoleBean>> {
}
