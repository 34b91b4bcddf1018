/*
 * Adapts Glide to the picture selector's ImageEngine interface, so previews, album covers and grid
 * thumbnails all load through Glide. Each load method does nothing when the context or the target
 * view is null. Otherwise it builds a request through Glide.with(context), which ties the request
 * to that context. The pause and resume methods forward to the request manager of the given
 * context, halting or restarting its pending loads.
 */
package com.lorsanix.base.media;

import android.content.Context;
import android.widget.ImageView;

import util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lorsanix.base.R;

import com.luck.picture.lib.engine.ImageEngine;

import org.jetbrains.annotations.Nullable;

public final class GlideEngine implements ImageEngine {
    @Override
    public void loadImage(@Nullable Context context,
                          @Nullable ImageView imageView,
                          @Nullable String url,
                          int width,
                          int height) {
        if (context != null && imageView != null) {
            // override makes Glide load at exactly width by height pixels, instead of the size the
            // view measures.
            Glide.with(context).load(url).override(width, height).into(imageView);
        }
    }

    @Override
    public void loadImage(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        if (context != null && imageView != null) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        if (context != null && imageView != null) {
            // Decodes as a bitmap at 180x180, which sizeMultiplier(0.5) halves to about 90x90. The
            // image is then center-cropped, its corners are rounded with an 8-pixel radius, and
            // the default_image color shows until it loads.
            Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5F).transform(new CenterCrop(), new RoundedCorners(8)).placeholder(R.color.default_image).into(imageView);
        }
    }

    @Override
    public void loadGridImage(@Nullable Context context, @Nullable String url, @Nullable ImageView imageView) {
        if (context != null && imageView != null) {
            // Loads at 200x200 and crops to fill before rounding, so the corners fall on the
            // cropped edge. The corner radius is 3 converted by DensityUtil.dp2px, and the cast
            // drops any fraction.
            Glide.with(context).load(url).override(200, 200).transform(new CenterCrop(), new RoundedCorners((int) DensityUtil.dp2px(context, 3))).placeholder(R.color.default_image).into(imageView);
        }
    }

    @Override
    public void pauseRequests(@Nullable Context context) {
        if (context != null) {
            // Pauses only the requests started through this context's request manager.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(@Nullable Context context) {
        if (context != null) {
            // Restarts the requests paused by pauseRequests for the same context.
            Glide.with(context).resumeRequests();
        }
    }
}
