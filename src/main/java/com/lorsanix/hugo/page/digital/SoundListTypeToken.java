package com.lorsanix.hugo.page.digital;

import com.lorsanix.hugo.page.digital.bean.SoundBean;

import i8.ListResult;
import i8.Resource;

import xd.a_2;

/**
 * Wraps the list in Resource. SoundListRequest's own type argument is the bare ListResult.
 */
public class SoundListTypeToken extends a_2<Resource<ListResult<SoundBean>>> {
}
