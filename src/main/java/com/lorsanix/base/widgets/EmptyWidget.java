/*
 * A vertical LinearLayout with no children of its own; every constructor passes through to the
 * three-argument one, which sets the orientation.
 */
package com.lorsanix.base.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyWidget extends LinearLayout {
    /**
     * Public listener slot for callers; nothing in this class attaches it to the view.
     */
    public View.OnClickListener clickListener;

    public EmptyWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public EmptyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }
}
