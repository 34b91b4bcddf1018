package com.lorsanix.base.media;

import android.content.Context;
import android.widget.ImageView;

import c9.k_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lorsanix.base.R;

import le.f_2;

import org.jetbrains.annotations.Nullable;

/**
 * Every method returns without loading when context, or imageView where taken, is null, so callers
 * need no null checks.
 */
public final class GlideEngine implements f_2 {
    @Override
    public void loadImage(@Nullable Context context,
                          @Nullable ImageView imageView,
                          @Nullable String url,
                          int width,
                          int height) {
        if (context != null && imageView != null) {
            Glide.p(context).h(context).i(url).w0(width, height).p1(imageView);
        }
    }

    @Override
    public void loadImage(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        if (context != null && imageView != null) {
            Glide.p(context).h(context).i(url).p1(imageView);
        }
    }

    @Override
    public void loadAlbumCover(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        if (context != null && imageView != null) {
            // Uses fixed 180 and 8 values, where the grid loader uses 200 and a value computed
            // from the context and 3.
            Glide.p(context).h(context).m().i(url).w0(180, 180).H0(0.5F).Q0(new CenterCrop(0), new RoundedCorners(8)).x0(R.color.default_image).p1(imageView);
        }
    }

    @Override
    public void loadGridImage(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        if (context != null && imageView != null) {
            Glide.p(context).h(context).i(url).w0(200, 200).Q0(new CenterCrop(0), new RoundedCorners((int) k_2.a(context, 3))).x0(R.color.default_image).p1(imageView);
        }
    }

    @Override
    public void pauseRequests(@Nullable Context context) {
        if (context != null) {
            // Acts on the context passed in. Pair pause and resume on the same context.
            Glide.p(context).h(context).L();
        }
    }

    @Override
    public void resumeRequests(@Nullable Context context) {
        if (context != null) {
            Glide.p(context).h(context).N();
        }
    }
}
