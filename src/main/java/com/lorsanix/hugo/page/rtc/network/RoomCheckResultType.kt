package com.lorsanix.hugo.page.rtc.network

import com.lorsanix.hugo.page.rtc.bean.RoomCheckBean

import response.Resource

import com.google.gson.reflect.TypeToken

/**
 * Its type is what RoomCheckRequest passes to gson.fromJson for the response body.
 */
class RoomCheckResultType : TypeToken<Resource<RoomCheckBean>>()
