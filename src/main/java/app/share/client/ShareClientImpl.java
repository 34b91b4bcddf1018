/*
 * Builds an ACTION_SEND intent from the builder's MediaParams and starts it, wrapped in a chooser
 * titled with params.title when chooser is set. share attaches at most one file, chosen in a fixed
 * order, and exposes it through FileProvider, while text() joins the source's text or link with
 * params.content into the message. With no file, the text alone goes out as text/plain. With
 * neither, or when the file cannot be written or exposed, share returns false and nothing is
 * started.
 */
package app.share.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.core.content.FileProvider;

import app.share.request.MediaParams;
import app.share.request.MediaSource;
import app.share.request.ShareRequest;
import app.share.request.TextSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shares through the system's share sheet (ACTION_SEND): texts and links as text, files and images as a stream
 * through the app's FileProvider. The key is the one the share SDKs are registered with; the system needs none.
 */
public class ShareClientImpl implements ShareClient {
    private final Context context;
    private final boolean chooser;

    /**
     * key is accepted but never kept. The application context is stored instead of the one passed
     * in, which is why share must add FLAG_ACTIVITY_NEW_TASK.
     */
    public ShareClientImpl(Context context, String key, boolean chooser) {
        this.context = context.getApplicationContext();
        this.chooser = chooser;
    }

    @Override
    public boolean share(ShareRequest.ShareRequestBuilder builder) {
        MediaParams params = builder.params;
        if (params == null) return false;
        Intent send = new Intent(Intent.ACTION_SEND);
        if (!TextUtils.isEmpty(params.title)) send.putExtra(Intent.EXTRA_SUBJECT, params.title);
        try {
            File file = null;
            if (params.mediaSource instanceof MediaSource && ((MediaSource) params.mediaSource).filePath != null) {
                file = new File(((MediaSource) params.mediaSource).filePath);
            } else if (!TextUtils.isEmpty(params.imageUrl) && !URLUtil.isNetworkUrl(params.imageUrl)) {
                file = new File(params.imageUrl);
            } else if (params.bitmap != null) {
                // The bitmap is written as JPEG at quality 90 to the fixed name share.jpg, so each
                // bitmap share overwrites the last one.
                file = new File(context.getExternalCacheDir(), "share.jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    params.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            String text = text(params);
            if (file != null) {
                // The authority is the package name plus ".file.provider". getUriForFile throws
                // IllegalArgumentException for a file outside the provider's paths, and the catch
                // below turns that into false.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file.provider", file);
                send.putExtra(Intent.EXTRA_STREAM, uri).setType(file.getName().endsWith(".mp4") ? "video/*" : "image/*");
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else if (text.isEmpty()) {
                return false;
            } else {
                send.setType("text/plain");
            }
            // Text also rides along with a stream, so a MediaSource url travels as EXTRA_TEXT next
            // to its file.
            if (!text.isEmpty()) send.putExtra(Intent.EXTRA_TEXT, text);
        } catch (IOException | IllegalArgumentException e) {
            return false;
        }
        Intent intent = chooser ? Intent.createChooser(send, params.title) : send;
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }

    /** The message and the link, one per line. */
    private static String text(MediaParams params) {
        StringBuilder text = new StringBuilder();
        if (params.mediaSource instanceof TextSource && !TextUtils.isEmpty(((TextSource) params.mediaSource).text)) {
            text.append(((TextSource) params.mediaSource).text);
        } else if (params.mediaSource instanceof MediaSource && ((MediaSource) params.mediaSource).url != null) {
            text.append(((MediaSource) params.mediaSource).url);
        }
        if (!TextUtils.isEmpty(params.content)) {
            if (text.length() > 0) text.append('\n');
            text.append(params.content);
        }
        return text.toString();
    }
}
