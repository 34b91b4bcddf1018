package com.lorsanix.hugo.page.chat;

import response.Resource;

import xd.a_2;

/**
 * Binds the generic type Resource<Object>. DeleteMessageRequest passes getType() to the parser.
 */
public class DeleteMessageResponseType extends a_2<Resource<Object>> {
}
