/*
 * Receives media-scanner completion callbacks and forwards each scanned path and resulting Uri
 * unchanged to AlbumUtil.onMediaScanCompleted.
 */
package com.lorsanix.hugo.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCallback
  implements MediaScannerConnection.OnScanCompletedListener
{
  public MediaScanCallback() {}

  @Override
  public final void onScanCompleted(String path, Uri uri)
  {
    AlbumUtil.onMediaScanCompleted(path, uri);
  }

  public MediaScanCallback(int i) {}
}
