package com.lorsanix.hugo.page.rtc.network

import com.lorsanix.hugo.page.rtc.bean.RoomCheckBean

import response.Resource

import xd.a_2

/**
 * Its type is what RoomCheckRequest passes to gson.o for the response body.
 */
class RoomCheckResultType : a_2<Resource<RoomCheckBean>>()
