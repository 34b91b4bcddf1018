package com.lorsanix.hugo.page.rtc.network

import com.lorsanix.hugo.page.rtc.bean.HeartBean

import response.Resource

import com.google.gson.reflect.TypeToken

/**
 * Its type is what HeartbeatRequest passes to gson.fromJson for the response body.
 */
class HeartbeatResultType : TypeToken<Resource<HeartBean>>()
