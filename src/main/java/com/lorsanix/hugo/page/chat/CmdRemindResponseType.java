package com.lorsanix.hugo.page.chat;

import com.lorsanix.hugo.page.chat.bean.CmdRemindBean;

import response.Resource;

import java.util.List;

import xd.a_2;

/**
 * Binds the generic type Resource<List<CmdRemindBean>>. CmdRemindRequest passes getType() to the
 * parser.
 */
public class CmdRemindResponseType extends a_2<Resource<List<CmdRemindBean>>> {
}
