package com.lorsanix.hugo.page.webview.request;

import response.Resource;

import xd.a_2;

/**
 * Instantiated only so getType() can give the parser Resource<String>.
 */
public final class UserTokenResponseType extends a_2<Resource<String>> {
}
