package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.MaterialBean;

import i8.ListResult;
import i8.Resource;

import xd.a_2;

/**
 * Wraps the list in Resource. AspectRatioRequest's own type argument is the bare ListResult.
 */
public class AspectRatioTypeToken extends a_2<Resource<ListResult<MaterialBean>>> {
}
