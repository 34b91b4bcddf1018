/*
 * Gson type token for a Resource whose payload type is plain Object.
 */
package com.lorsanix.hugo.page.chat;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class DeleteMessageResponseType extends TypeToken<Resource<Object>> {
}
