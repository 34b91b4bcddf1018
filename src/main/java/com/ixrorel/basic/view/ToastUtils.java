/*
 * Toast helpers that show a caller-supplied view or a styled text view as a short toast built on
 * the application context; the resource and compat variants both route into the text path.
 */
package com.ixrorel.basic.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import util.DensityUtil;

import com.ixrorel.basic.R;

public class ToastUtils {

    public static void showResToast(@Nullable Context context, int resId) {
        if (context != null) {
            showTextToast(context, context.getResources().getText(resId));
        }
    }

    public static void showViewToast(@Nullable Context context, final View view) {
        if (context == null) {
            return;
        }
        Toast toast = new Toast(context.getApplicationContext());
        // Only this variant centres the toast vertically; the given view is shown with no styling
        // added.
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public static void showTextToast(@Nullable Context context, @Nullable CharSequence str) {
        // A null context, null text or empty text shows nothing.
        if (context == null || str == null || str.length() == 0) {
            return;
        }
        TextView tv = new TextView(context.getApplicationContext());
        tv.setBackgroundResource(R.drawable.toast_frame);
        tv.setText(str);
        // White text at 14 scaled pixels over the toast_frame background.
        tv.setTextColor(0xFFFFFFFF);
        tv.setTextSize(14);
        tv.setGravity(Gravity.CENTER);
        // Padding is 24 dp left and right and 12 dp top and bottom, converted to pixels so it
        // scales with screen density.
        int px24 = (int) DensityUtil.dp2px(context.getApplicationContext(), 24);
        int px12 = (int) DensityUtil.dp2px(context.getApplicationContext(), 12);
        tv.setPadding(px24, px12, px24, px12);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(tv);
        toast.show();
    }

    public static void showTextToastCompat(Context context, CharSequence text, int duration, int giftId) {
        showTextToast(context, text);
    }
}
