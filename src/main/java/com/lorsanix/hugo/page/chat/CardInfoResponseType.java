/*
 * Gson type token that keeps the full generic type Resource<HomeFeedBean> for parsing, which type
 * erasure would otherwise lose.
 */
package com.lorsanix.hugo.page.chat;

import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class CardInfoResponseType extends TypeToken<Resource<HomeFeedBean>> {
}
