/*
 * Enumerates the two camera choices, FRONT and BACK, and hands out a single EnumEntries list
 * created once when the enum loads.
 */
package com.lorsanix.rtc.zhipu.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * @purpose 摄像头类型
 **/
public enum CameraType {
  FRONT,
  BACK;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries<CameraType> getEntries() {
    return $ENTRIES;
  }
}
