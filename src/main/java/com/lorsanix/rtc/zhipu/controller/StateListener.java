/*
 * Lets a component announce when it has been prepared and when it has been released.
 */
package com.lorsanix.rtc.zhipu.controller;

public interface StateListener {

  void onReleased();

  void onPrepared();
}
