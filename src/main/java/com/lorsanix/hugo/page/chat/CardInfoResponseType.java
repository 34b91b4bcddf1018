package com.lorsanix.hugo.page.chat;

import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import response.Resource;

import xd.a_2;

/**
 * Binds the generic type Resource<HomeFeedBean>. CardInfoRequest passes getType() to the parser.
 */
public class CardInfoResponseType extends a_2<Resource<HomeFeedBean>> {
}
