/*
 * Lists two call modes, Video and Audio, and exposes them through one EnumEntries list built from
 * values() when the enum loads.
 */
package com.lorsanix.rtc.zhipu.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * @purpose 通话类型
 **/
public enum Call1v1Mode {
  Video("video"),
  Audio("audio");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  Call1v1Mode(String typename) {
  }

  @NotNull
  public static EnumEntries<Call1v1Mode> getEntries() {
    return $ENTRIES;
  }

  @NotNull
  public final String typename() {
    // The constructor argument is not kept, so this returns the constant's own name; for example,
    // Audio yields "Audio".
    return name();
  }
}
