// Stand-in for the uCrop fork (not served): "crops" by copying the source image to the destination (no crop page) and answers with uCrop's result intent.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";

    private final Uri source;
    private final Uri destination;
    private final Bundle options = new Bundle();
    private UCropImageEngine imageEngine;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /**
     * totalSource lists every image picked; this stand-in crops the one at source.
     */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> totalSource) {
        if (totalSource == null || totalSource.isEmpty()) {
            throw new IllegalArgumentException("Missing required parameters, count cannot be less than 1");
        }
        return new UCrop(source, destination);
    }

    /**
     * The options are kept but nothing reads them, so aspect ratio, colors, scale limits and the
     * skip rules have no effect here, unlike on uCrop's crop page.
     */
    public UCrop withOptions(Options options) {
        this.options.putAll(options.getOptionBundle());
        return this;
    }

    /**
     * Kept only; no page loads an image with it in this stub.
     */
    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /**
     * Copies the image and delivers the result to fragment.onActivityResult on the main thread, as
     * the crop page would: RESULT_OK with EXTRA_OUTPUT_URI, or RESULT_ERROR with EXTRA_ERROR.
     */
    public void start(Context context, Fragment fragment, int requestCode) {
        ContentResolver resolver = context.getContentResolver();
        // The copy runs on the main thread and no crop activity starts; uCrop would launch its
        // page through fragment.startActivityForResult and return the edited image.
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent result = new Intent();
            int resultCode;
            try (InputStream in = isFile(source) ? new FileInputStream(source.getPath()) : resolver.openInputStream(source);
                 OutputStream out = isFile(destination) ? new FileOutputStream(destination.getPath())
                         : resolver.openOutputStream(destination)) {
                if (in == null || out == null) {
                    throw new FileNotFoundException("Cannot open " + source + " or " + destination);
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                result.putExtra(EXTRA_OUTPUT_URI, destination);
                resultCode = Activity.RESULT_OK;
            } catch (IOException | RuntimeException e) {
                result.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            fragment.onActivityResult(requestCode, resultCode, result);
        });
    }

    private static boolean isFile(Uri uri) {
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    /**
     * Settings for the crop page, kept in a Bundle as uCrop does.
     */
    public static class Options {
        private final Bundle mOptionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }

        public void setHideBottomControls(boolean hide) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".HideBottomControls", hide);
        }

        public void withAspectRatio(float x, float y) {
            mOptionBundle.putFloat(EXTRA_PREFIX + ".AspectRatioX", x);
            mOptionBundle.putFloat(EXTRA_PREFIX + ".AspectRatioY", y);
        }

        public void setCropOutputPathDir(String dir) {
            mOptionBundle.putString(EXTRA_PREFIX + ".CropOutputDir", dir);
        }

        public void isCropDragSmoothToCenter(boolean isDragCenter) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".DragSmoothToCenter", isDragCenter);
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            mOptionBundle.putStringArray(EXTRA_PREFIX + ".SkipCropMimeType", mimeTypes);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ForbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ForbidSkipCrop", forbid);
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            mOptionBundle.putFloat(EXTRA_PREFIX + ".MaxScaleMultiplier", maxScaleMultiplier);
        }

        public void setStatusBarColor(int color) {
            mOptionBundle.putInt(EXTRA_PREFIX + ".StatusBarColor", color);
        }

        public void setToolbarColor(int color) {
            mOptionBundle.putInt(EXTRA_PREFIX + ".ToolbarColor", color);
        }

        public void isDarkStatusBarBlack(boolean black) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".isDarkStatusBarBlack", black);
        }

        public void setToolbarWidgetColor(int color) {
            mOptionBundle.putInt(EXTRA_PREFIX + ".UcropToolbarWidgetColor", color);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".CircleDimmedLayer", isCircle);
        }

        public void setShowCropFrame(boolean show) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            mOptionBundle.putBoolean(EXTRA_PREFIX + ".ShowCropGrid", show);
        }
    }
}
