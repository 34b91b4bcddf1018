package app.image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.decode.DecodeOptions;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

import y6.f_2;

/**
 * Pass-through decoder that accepts every drawable and hands it back wrapped.
 */
public class DrawableResourceDecoder implements f_2<Drawable, Drawable> {
    @Override
    public boolean a(@NonNull Drawable source, @NonNull DecodeOptions options) throws IOException {
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> b(@NonNull Drawable drawable, int width, int height, @NonNull DecodeOptions options) {

        // Width, height and options are ignored, so the drawable is returned unscaled.
        return DrawableResourceWrapper.wrap(drawable);
    }

    public boolean canDecode(@NonNull Drawable drawable, @NonNull DecodeOptions options) {
        return true;
    }
}
