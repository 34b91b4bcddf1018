package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.PreviewVideoBean;

import i8.Resource;

import xd.a_2;

/**
 * Wraps the bean in Resource. PreviewVideoRequest's own type argument is the bare bean.
 */
public class PreviewVideoTypeToken extends a_2<Resource<PreviewVideoBean>> {
}
