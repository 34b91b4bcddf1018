package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.CreateDigitalVideoBean;

import i8.Resource;

import xd.a_2;

/**
 * Wraps the bean in Resource. CreateVideoRequest's own type argument is the bare bean.
 */
public class CreateVideoTypeToken extends a_2<Resource<CreateDigitalVideoBean>> {
}
