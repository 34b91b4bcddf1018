/*
 * Adapts a Glide GifDecoder into single Bitmap resources: handles accepts every decoder, and
 * decode takes one frame and wraps it so the bitmap goes back to the pool.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.gifdecoder.GifDecoder;

public final class ResourceBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    public ResourceBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(@NonNull GifDecoder holder, @NonNull Options options) {
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull GifDecoder holder, int width, int height,
                                   @NonNull Options options) {
        // Width, height and options are ignored, and the frame comes from the holder's current
        // state. A null frame yields a null resource from BitmapResource.obtain.
        return BitmapResource.obtain(holder.getNextFrame(), bitmapPool);
    }

}
