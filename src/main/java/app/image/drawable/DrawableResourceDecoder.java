/*
 * Glide ResourceDecoder that passes a Drawable through unchanged: handles accepts every source and
 * options, and decode wraps the same Drawable in DrawableResourceWrapper.
 */
package app.image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import com.bumptech.glide.load.ResourceDecoder;

public class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {
    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) throws IOException {
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable drawable, int width, int height, @NonNull Options options) {

        // The requested width and height are ignored, and no scaling or copying is done here.
        return DrawableResourceWrapper.wrap(drawable);
    }

    public boolean canDecode(@NonNull Drawable drawable, @NonNull Options options) {
        return true;
    }
}
