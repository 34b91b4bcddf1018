package com.lorsanix.base.media;

import org.jetbrains.annotations.NotNull;

public final class HeGuiPermissionDescriptionKt {
  /**
   * Must equal the tag literal passed to show() and findFragmentByTag in HeGuiPermissionDescription.
   */
  @NotNull
  private static final String TAG_PERMISSIONS_TIPS = "tag_permissions_alert";
}
