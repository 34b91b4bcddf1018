/*
 * Sends WeChat shares through the WeChat open SDK. Each share method wraps its content object in a
 * WXMediaMessage, scales the caller's bitmap to a 150x150 thumbnail, JPEG-compresses it into
 * thumbData, and sends a SendMessageToWX.Req. Every send creates and registers a fresh IWXAPI with
 * AppConfig.WECHAT_APP_ID, so no state is kept between calls. The transaction string is a type
 * prefix followed by the current time in milliseconds. The scene argument chooses between chat and
 * timeline, but the mini program share always goes to a chat.
 */
package app.share;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.image.compress.BitmapCompressor;
import app.config.AppConfig;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class WeChatShareHelper {

  /**
   * These are the SDK's own scene values, and the share methods copy them straight into req.scene.
   */
  public class WeChatScene {
    /**
     * 聊天界面
     */
    public final static int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession;
    /**
     * 朋友圈
     */
    public final static int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline;
  }

  /**
   * Edge length in pixels of the square thumbnail. The aspect ratio is not kept, so a 300x150
   * source is squeezed to 150x150.
   */
  public static final int THUMB_SIZE = 150;

  /**
   * A null package list, or no package named com.tencent.mm, means not installed.
   */
  public boolean isWeChatInstalled(Context context) {
    PackageManager packageManager = context.getPackageManager();
    List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
    if (packageInfos != null) {
      for (int i = 0; i < packageInfos.size(); i++) {
        String pgName = packageInfos.get(i).packageName;
        if (pgName.equals("com.tencent.mm")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * sendVideoMessage and sendMusicMessage differ only in the transaction prefix. shareImage and
   * shareWebpage also send through sendVideoMessage, so their transactions start with "video" as
   * well.
   */
  public final boolean sendVideoMessage(Context context, int scene, WXMediaMessage mediaMessage) {
    IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.WECHAT_APP_ID);
    api.registerApp(AppConfig.WECHAT_APP_ID);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = "video" + System.currentTimeMillis();
    req.message = mediaMessage;
    req.scene = scene;
    return api.sendReq(req);
  }

  public final boolean sendMusicMessage(Context context,int scene,WXMediaMessage mediaMessage){
    IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.WECHAT_APP_ID);
    api.registerApp(AppConfig.WECHAT_APP_ID);
    SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = "music" + System.currentTimeMillis();
    req.message = mediaMessage;
    req.scene = scene;
    return api.sendReq(req);
  }

  /**
   *
   * @param context   上下文
   * @param scene     分享位置
   * @param musicImg  歌曲封面
   * @param musicUrl  网页歌曲分享链接
   * @param musicDataUrl 音乐直连
   * @param title        标题
   * @param description  描述
   */
  public boolean shareMusic(Context context,int scene,Bitmap musicImg, String musicUrl,String musicDataUrl,String title,String description){
     WXMusicObject musicObject = new WXMusicObject();
     musicObject.musicUrl  = musicUrl;
     musicObject.musicDataUrl  = musicDataUrl;
     WXMediaMessage mediaMessage = new WXMediaMessage();
     mediaMessage.mediaObject = musicObject;
     mediaMessage.title = title;
     mediaMessage.description = description;
     // musicImg must be non-null. createScaledBitmap can return musicImg itself when it is already
     // 150x150, and in that case the recycle below frees the caller's bitmap.
     Bitmap bitmap = Bitmap.createScaledBitmap(musicImg,THUMB_SIZE,THUMB_SIZE,true);
     BitmapCompressor compressor = new BitmapCompressor();
     // Quality 30 of 100 keeps the thumbnail bytes small; shareImage uses 50 instead.
     mediaMessage.thumbData = compressor.compress(Bitmap.CompressFormat.JPEG,30,bitmap);
     boolean sent = sendMusicMessage(context,scene,mediaMessage);
     bitmap.recycle();
     return sent;
  }


  /**
   * 小程序分享
   * @param context  上下文
   * @param userName  小程序原始id 小程序Id
   * @param path   拉起小程序的路径
   * @param bitmap    图块
   * @param title     标题
   * @param description  描述
   */
  public void shareMiniProgram(Context context,String userName,String path,Bitmap bitmap,String title,String description){
    IWXAPI api = WXAPIFactory.createWXAPI(context, AppConfig.WECHAT_APP_ID);
    api.registerApp(AppConfig.WECHAT_APP_ID);

    WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
    // A fixed address: the parameters set only userName, path, title, description and the
    // thumbnail.
    miniProgramObj.webpageUrl="http://www.qq.com";
    miniProgramObj.miniprogramType=WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
    miniProgramObj.userName=userName;
    miniProgramObj.path=path;

    WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
    msg.title=title;
    msg.description=description;
    // bitmap must be non-null; this scaled copy is not recycled after sending.
    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);

    BitmapCompressor compressor = new BitmapCompressor();
    msg.thumbData = compressor.compress(Bitmap.CompressFormat.JPEG,30, bmp);

    final SendMessageToWX.Req req = new SendMessageToWX.Req();
    req.transaction = "min_app" + System.currentTimeMillis();
    req.message=msg;
    // The scene is fixed to a chat session, and the method returns nothing, so callers cannot
    // learn whether the request was sent.
    req.scene= SendMessageToWX.Req.WXSceneSession;
    api.sendReq(req);
  }


  /**
   * 分享视频
   * @param context 上下文
   * @param scene   分享到微信朋友圈还是会话
   * @param bitmap  缩略图
   * @param videoUrl  视频链接
   * @param title     分享标题
   * @param description  分享内容
   * @return 是否成功
   */
  public boolean shareVideo(Context context, int scene, Bitmap bitmap, String videoUrl,String title, String description) {
    WXVideoObject videoObject = new WXVideoObject();
    videoObject.videoUrl = videoUrl;

    // As in shareMusic, bmp can be the caller's bitmap when it is already 150x150, so the recycle
    // after sending may free it.
    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
    WXMediaMessage mediaMessage = new WXMediaMessage(videoObject);
    mediaMessage.title = title;
    mediaMessage.description = description;

    BitmapCompressor compressor = new BitmapCompressor();
    mediaMessage.thumbData = compressor.compress(Bitmap.CompressFormat.JPEG,30, bmp);
    boolean sent = sendVideoMessage(context, scene, mediaMessage);
    bmp.recycle();
    return sent;
  }

  /**
   * 分享图片
   *  @param context   上下文
   * @param scene      场景
   * @param bitmap     用于生成缩略图的图片
   * @param filePath   需要分享的图片文件路径，为空时不分享
   */
  public boolean shareImage(Context context, int scene, Bitmap bitmap, String filePath) {
    WXMediaMessage mediaMessage = new WXMediaMessage();

    WXImageObject imageObject = new WXImageObject();
    // A null or empty filePath returns false before any thumbnail work, so in that case the bitmap
    // is neither scaled nor recycled.
    if (!TextUtils.isEmpty(filePath)) {
      imageObject.setImagePath(filePath);
    } else {
      return false;
    }


    mediaMessage.mediaObject = imageObject;

    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);

    BitmapCompressor compressor = new BitmapCompressor();
    mediaMessage.thumbData = compressor.compress(Bitmap.CompressFormat.JPEG,50, bmp);
    // The caller's bitmap is recycled here, after the thumbnail is compressed (a 150x150 bitmap is
    // its own thumbnail), so callers must not use it after this call.
    bitmap.recycle();

    return sendVideoMessage(context, scene, mediaMessage);
  }


  /**
   * 分享推荐链接
   * @param context   上下文
   * @param scene     场景
   * @param bitmap    缩略图
   * @param webpageUrl  分享链接
   * @param title       标题
   * @param description  描述
   * @return  是否成功
   */
  public boolean shareWebpage(Context context, int scene, Bitmap bitmap,
                          String webpageUrl,String title,String description){
    WXWebpageObject wxWebpageObject = new WXWebpageObject();
    wxWebpageObject.webpageUrl = webpageUrl;
    // bitmap must be non-null; the scaled thumbnail is recycled after the send, and a 150x150
    // input can be that same object.
    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
    WXMediaMessage mediaMessage = new WXMediaMessage(wxWebpageObject);
    mediaMessage.title = title;
    mediaMessage.description = description;

    BitmapCompressor compressor = new BitmapCompressor();
    mediaMessage.thumbData = compressor.compress(Bitmap.CompressFormat.JPEG,30, bmp);
    boolean sent = sendVideoMessage(context, scene, mediaMessage);
    bmp.recycle();
    return sent;
  }
}
