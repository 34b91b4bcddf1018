/*
 * Shares to QQ by putting request fields into a Bundle and starting ShareQQActivity with them in a
 * new task. The two share methods differ only in the req_type value and the content fields they
 * add, while appName and cflag are set by both. isQqInstalled checks the installed packages for
 * the QQ package name and does not depend on the launch path.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixrorel.module.share.wrapper.ShareQQActivity;

import java.util.List;

public class QqShareHelper {

  public class QqShareType {
    public final static int TYPE_QQ = 1;
    public final static int TYPE_QZONE = 2;
  }

  public boolean isQqInstalled(Context context) {
    PackageManager packageManager = context.getPackageManager();
    // Flag 0 asks for no extra package details, since only packageName is read; a null list counts
    // as not installed.
    List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
    if (packageInfos != null) {
      for (int i = 0; i < packageInfos.size(); i++) {
        String pgName = packageInfos.get(i).packageName;
        if (pgName.equals("com.tencent.mobileqq")) {
          return true;
        }
      }
    }
    return false;
  }

  public final void launchQqShare(Context context, Bundle params) {
    Intent intent = new Intent(context, ShareQQActivity.class);
    intent.putExtras(params);
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context, such as the application
    // context, which otherwise throws.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }

  /**
   * 分享图片
   *
   * @param context             上下文
   * @param imageLocalUrl       图片的存储路径
   * @param cflag               分享标志
   */

  public void shareImageToQq(Context context,int cflag, String imageLocalUrl) {
    // Only the image path and cflag vary with the arguments; req_type and appName are fixed.
    Bundle params = new Bundle();
    params.putInt("req_type", 5);
    params.putString("imageLocalUrl", imageLocalUrl);
    params.putString("appName", "吱声");
    params.putInt("cflag", cflag);
    launchQqShare(context, params);
  }

  /**
   * 分享图文和分享链接
   *
   * @param context     上下文
   * @param cflag       分享标志
   * @param imageUrl    分享图文缩略图
   * @param targetUrl   分享的网页地址
   * @param title       分享图文标题
   * @param summary     分享图文摘要
   */
  public void shareWebToQq(Context context, int cflag, String imageUrl, String targetUrl, String title, String summary) {
    // Title, summary, target URL and thumbnail URL go in as given, with no check for null or empty
    // values.
    Bundle params = new Bundle();
    params.putInt("req_type", 1);
    params.putString("title", title);
    params.putString("summary", summary);
    params.putString("targetUrl", targetUrl);
    params.putString("imageUrl", imageUrl);
    params.putString("appName", "吱声");
    params.putInt("cflag", cflag);
    launchQqShare(context, params);
  }
}
