package com.lorsanix.hugo.page.rtc.network

import com.lorsanix.hugo.page.rtc.bean.HeartBean

import response.Resource

import xd.a_2

/**
 * Its type is what HeartbeatRequest passes to gson.o for the response body.
 */
class HeartbeatResultType : a_2<Resource<HeartBean>>()
