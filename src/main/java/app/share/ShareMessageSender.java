/*
 * Builds ShareRequest builders for a ShareClientImpl that is created once per instance with
 * AppConfig.SHARE_CLIENT_KEY, and returns the client's boolean result from share. shareMedia sends
 * a MediaSource holding either a local file path or a URL. shareMessage sends a TextSource
 * together with a URL, a title and an optional image. Each call builds a fresh MediaParams, so
 * calls share only the client.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.config.AppConfig;
import app.share.client.ShareClient;
import app.share.client.ShareClientImpl;
import app.share.request.MediaParams;
import app.share.request.MediaSource;
import app.share.request.ShareRequest;
import app.share.request.TextSource;

public class ShareMessageSender {
    public ShareClient sender;

    public ShareMessageSender(Context context){
        sender = new ShareClientImpl(context, AppConfig.SHARE_CLIENT_KEY,true);
    }



    /**
     * 分享多媒体内容
     *
     * @param isFile 是否是本地文件
     * @param url    本地文件路径或者网络路径
     */
    public boolean shareMedia(boolean isFile, String url) {

        MediaSource source = new MediaSource();
        // Only the local-path branch is validated, returning false before the client is contacted;
        // URLs go through unchecked.
        if (isFile) {
            // 校验本地文件路径
            if (!new java.io.File(url).isFile()) {
                return false;
            }
            source.filePath = url;
        } else {
            source.url = url;
        }


        MediaParams mediaParams = new MediaParams();

        mediaParams.mediaSource = source;
        ShareRequest.ShareRequestBuilder
                builder = new ShareRequest.ShareRequestBuilder();
        builder.params = mediaParams;

        return sender.share(builder);
    }


    /**
     * 分享文本信息
     *
     * @param filePath 图片路径
     * @param bitmap   分享的图片
     * @param msg      分享的信息
     * @return 是否成功
     */
    public boolean shareMessage(String filePath, Bitmap bitmap, String msg, String shareUrl, String shareTitle) {


        TextSource textSource = new TextSource();
        textSource.text = msg;
        MediaParams mediaParams = new MediaParams();

        mediaParams.mediaSource = textSource;
        mediaParams.content = shareUrl;
        mediaParams.title = shareTitle;

        // A non-empty filePath takes priority over bitmap, and with neither the request carries no
        // image; for example, filePath "" with a bitmap uses the bitmap.
        if (!TextUtils.isEmpty(filePath)) {
            mediaParams.imageUrl = filePath;
        } else if (bitmap != null) {
            mediaParams.setBitmap(bitmap);
        }
        ShareRequest.ShareRequestBuilder
                builder = new ShareRequest.ShareRequestBuilder();
        builder.params = mediaParams;
        return sender.share(builder);

    }
}
