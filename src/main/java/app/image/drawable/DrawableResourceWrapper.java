/*
 * Glide Resource around a Drawable, created through wrap so that a null drawable yields null
 * instead of a resource. It reports the drawable's runtime class, estimates its byte size, and
 * does nothing on recycle.
 */
package app.image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class DrawableResourceWrapper extends DrawableResource<Drawable> {
    public DrawableResourceWrapper(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        if (drawable != null) {
            return new DrawableResourceWrapper(drawable);
        }

        return null;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates bytes as width*height*4; for example, 100x50 gives 20000. A -1 intrinsic
        // dimension can make the product zero or negative, and the floor of 1 keeps the size
        // positive.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Nothing to do.
    }
}
