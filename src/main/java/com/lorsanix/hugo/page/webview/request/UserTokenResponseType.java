/*
 * Type token that carries the full Resource<String> type to Gson past erasure.
 */
package com.lorsanix.hugo.page.webview.request;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public final class UserTokenResponseType extends TypeToken<Resource<String>> {
}
