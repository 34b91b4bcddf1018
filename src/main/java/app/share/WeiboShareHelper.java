/*
 * Shares to Weibo through the Weibo SDK's IWBAPI held in shareClient, which registerWeibo creates
 * and registers with the app key, redirect URL and WEIBO_SCOPE. shareImage registers on every call
 * before sending. shareWebpage uses whatever client is already there, so registerWeibo must run
 * first or shareClient is null. Both send only when the Context is an Activity, and otherwise the
 * built message is dropped without any signal. isWeiboInstalled scans installed packages the same
 * way the other helpers do.
 */
package app.share;

import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.image.compress.BitmapCompressor;
import app.config.AppConfig;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.lorsanix.hugo.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.UUID;

public class WeiboShareHelper {
  /**
   * Comma-separated permission scopes that are handed to AuthInfo when the app is registered.
   */
  public static final String WEIBO_SCOPE =
          "email,direct_messages_read,direct_messages_write,"
                  + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                  + "follow_app_official_microblog," + "invitation_write";

  public IWBAPI shareClient;

  public static final int THUMB_SIZE = 150;

  public void registerWeibo(Context context){
    String appKey = AppConfig.WEIBO_APP_KEY;
    String redirectUrl = AppConfig.WEIBO_REDIRECT_URL;

    AuthInfo authInfo = new AuthInfo(context, appKey, redirectUrl, WEIBO_SCOPE);

    // Each call replaces shareClient with a newly created instance.
    shareClient = WBAPIFactory.createWBAPI(context);
    shareClient.registerApp(context, authInfo, null);
    shareClient.setLoggerEnable(true);
  }

  public boolean isWeiboInstalled(Context context) {
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
    if (packageInfos != null) {
      for (int i = 0; i < packageInfos.size(); i++) {
        String pgName = packageInfos.get(i).packageName;
        if (pgName.equals("com.sina.weibo")) {
          return true;
        }
      }
    }
    return false;
  }


  /**
   * 分享图文和链接
   * @param context  上下文
   * @param title    标题
   * @param description 描述
   * @param actionUrl 分享地址
   */
  public void shareWebpage(Context context, String title, String description, String actionUrl) {
    WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
    TextObject textObject = new TextObject();
    textObject.text = title;
    weiboMessage.textObject = textObject;
    final WebpageObject mediaObject = new WebpageObject();
    // A random UUID gives each shared webpage object a fresh identify value.
    mediaObject.identify = UUID.randomUUID().toString();
    mediaObject.title = title;
    mediaObject.description = description;

    // The thumbnail is always the bundled ic_share_wb drawable rather than caller content,
    // JPEG-compressed at quality 85 into thumbData.
    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_wb);
    ByteArrayOutputStream os = null;
    try {
      os = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 85, os);
      mediaObject.thumbData = os.toByteArray();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // Closing a ByteArrayOutputStream has no effect, but the close sits in finally so it runs on
      // both paths.
      try {
        if (os != null) {
          os.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    mediaObject.actionUrl = actionUrl;

    weiboMessage.mediaObject = mediaObject;

    if (context instanceof Activity){
      shareClient.shareMessage((Activity) context, weiboMessage, true);
    }
  }

  public void shareTextAndImage(Context context, Bitmap bitmap, String title, String description, String url) {

  }

  /**
   * 分享图片
   *
   * @param context  上下文
   * @param bitmap   分享的图片
   * @param title    分享内容描述
   */
  public void shareImage(Context context, Bitmap bitmap, String title) {
    // Registering here creates a new client on every call, so shareImage needs no earlier setup.
    registerWeibo(context);

    WeiboMultiMessage mMultiMessage = new WeiboMultiMessage();
    ImageObject imageObj = new ImageObject();

    BitmapCompressor compressor = new BitmapCompressor();
    // The whole image is sent as JPEG at quality 70 rather than as a thumbnail; bitmap is neither
    // scaled nor recycled here.
    imageObj.imageData = compressor.compress(Bitmap.CompressFormat.JPEG,70, bitmap);
    imageObj.title = title;
    // title fills the image title, the image description and the post text.
    imageObj.description = title;
    mMultiMessage.imageObject = imageObj;

    TextObject textObj = new TextObject();
    textObj.text = title;
    mMultiMessage.textObject = textObj;

    if (context instanceof Activity){
      shareClient.shareMessage((Activity) context, mMultiMessage, true);
    }
  }
}
