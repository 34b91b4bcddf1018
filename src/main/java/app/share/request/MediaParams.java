package app.share.request;

import android.graphics.Bitmap;

/**
 * What a share carries: the source (TextSource or MediaSource), a title, a link (content) and an image.
 */
public class MediaParams {
    public Object mediaSource;
    public String title;
    public String content;
    public String imageUrl;
    public Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
