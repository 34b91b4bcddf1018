/*
 * Puts a stored message into an error view's TextView when LoadSir applies this transport to a
 * callback's view. The message is fixed at construction.
 */
package com.lorsanix.base.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kingja.loadsir.core.Transport;
import com.lorsanix.base.R;

import org.jetbrains.annotations.Nullable;

/**
 * 显示Error信息
 *
 */
public final class MsgTransport implements Transport {
    @Nullable
    private final String msg;

    public MsgTransport(@Nullable String msg) {
        this.msg = msg;
    }

    @Override
    public void order(@Nullable Context context, @Nullable View view) {
        if (view != null) {
            // The view found under iv_error_icon must be a TextView. Nothing happens when the view
            // is null or the id is absent.
            TextView textView = view.findViewById(R.id.iv_error_icon);

            if (textView != null) {
                textView.setText(this.msg);
            }

        }
    }
}
