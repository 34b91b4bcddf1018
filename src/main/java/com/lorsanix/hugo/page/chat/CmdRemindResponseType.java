/*
 * Gson type token that keeps the full type Resource<List<CmdRemindBean>>, which type erasure would
 * otherwise lose.
 */
package com.lorsanix.hugo.page.chat;

import com.lorsanix.hugo.page.chat.bean.CmdRemindBean;

import response.Resource;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class CmdRemindResponseType extends TypeToken<Resource<List<CmdRemindBean>>> {
}
