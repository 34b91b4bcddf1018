/*
 * Centers a SubmitButton inside a FrameLayout and forwards XML styling, enabled and selected
 * state, and loading animation calls to it. The inner button is built without attributes, so only
 * what this constructor copies reaches it. Text colors are rebuilt as state lists whose pressed
 * color falls back to a 70%-alpha copy of the default color.
 */
package com.lorsanix.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import util.DensityUtil;

import com.lorsanix.base.R;

public class CenterButton extends FrameLayout implements LoadingAnimator {

    public final SubmitButton button;

    public CenterButton(Context context) {
        this(context, null);
    }

    public CenterButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With null attributes the inner button reads none of its own styled values, so its
        // loading message and layer color stay unset unless assigned later.
        button = new SubmitButton(context, null, defStyle);
        button.setGravity(Gravity.CENTER);
        // Not clickable, so touches are left for this frame to handle.
        button.setClickable(false);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CenterButton);
            button.setText(typedArray.getText(R.styleable.CenterButton_android_text));
            // Defaults to 15sp in pixels; applying it with COMPLEX_UNIT_PX keeps the pixel value
            // from being scaled a second time.
            int textSize= typedArray.getDimensionPixelSize(R.styleable.CenterButton_android_textSize,(int) DensityUtil.sp2px(context,15f));
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
            // getColorStateList also wraps a plain color value, so the else branch runs only when
            // no text color is set, and then it uses black.
            ColorStateList textColor = typedArray.getColorStateList(R.styleable.CenterButton_android_textColor);
            if (textColor != null){
                button.setTextColor(buildStateColorList(textColor));
            }else {
                textColor = createPressedColorList(typedArray.getColor(R.styleable.CenterButton_android_textColor, Color.BLACK));
                button.setTextColor(textColor);
            }
            button.setCompoundDrawablesWithIntrinsicBounds(typedArray.getDrawable(R.styleable.CenterButton_android_drawableStart),
                    typedArray.getDrawable(R.styleable.CenterButton_android_drawableTop),
                    typedArray.getDrawable(R.styleable.CenterButton_android_drawableEnd),
                    typedArray.getDrawable(R.styleable.CenterButton_android_drawableBottom));
            button.setCompoundDrawablePadding(typedArray.getDimensionPixelSize(R.styleable.CenterButton_android_drawablePadding, 0));
            // Goes through this class's setEnabled and setSelected overrides, so both the frame
            // and the inner button change.
            boolean enable = typedArray.getBoolean(R.styleable.CenterButton_android_enabled, true);
            if (!enable) {
                setEnabled(false);
            }
            if (typedArray.getBoolean(R.styleable.CenterButton_android_checked, false)) {
                setSelected(true);
            }
            // Defaults to 13dp; SubmitButton renders the loading drawable to a bitmap at this
            // size.
            float size = typedArray.getDimension(R.styleable.CenterButton_loading_drawable_size, DensityUtil.dp2px(context, 13f));
            button.setLoadingDrawable(typedArray.getDrawable(R.styleable.CenterButton_loading_drawable), (int) size);
            typedArray.recycle();
        }
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(button, layoutParams);
    }

    /**
     * Returns two entries: pressed uses baseColor with its alpha cut to 70%, anything else uses
     * baseColor. For opaque black, alpha 255 becomes (int) 178.5 = 178.
     */
    public final ColorStateList createPressedColorList(int baseColor) {
        int pressed = baseColor;
        int a = (pressed >> 24) & 0xff;
        int r = (pressed >> 16) & 0xff;
        int g = (pressed >> 8) & 0xff;
        int b = pressed & 0xff;
        pressed = (int) (a * 0.7f);
        pressed = Color.argb(pressed, r, g, b);
        int[][] states = {{android.R.attr.state_pressed}, {/*default*/}};
        int[] colors = {pressed, baseColor};
        return new ColorStateList(states, colors);
    }

    @Override
    public void animStart() {
        button.animStart();
    }

    @Override
    public void animStop() {
        button.animStop();
    }

    /**
     * ColorStateList picks the first matching entry, so order sets precedence: pressed, selected,
     * enabled, not checkable, checked, not selected, then default. Each entry takes the color
     * baseState gives for that single state, falling back to its default color.
     */
    public final ColorStateList buildStateColorList(ColorStateList baseState) {
        int baseColor = baseState.getDefaultColor();
        int a = (baseColor >> 24) & 0xff;
        int r = (baseColor >> 16) & 0xff;
        int g = (baseColor >> 8) & 0xff;
        int b = baseColor & 0xff;
        int pressedColor = baseState.getColorForState(new int[]{android.R.attr.state_pressed}, 0);
        // A pressed color equal to the default means none is defined, so the default at 70% alpha
        // is used.
        pressedColor = (pressedColor == baseColor ? Color.argb((int) (a * 0.7f), r, g, b) : pressedColor);
        int selectedColor = baseState.getColorForState(new int[]{android.R.attr.state_selected}, baseColor);
        int enabledColor = baseState.getColorForState(new int[]{android.R.attr.state_enabled}, baseColor);

        // Falls back to the derived pressed color, not the default.
        int uncheckableColor = baseState.getColorForState(new int[]{-android.R.attr.state_checkable}, pressedColor);
        int checkedColor = baseState.getColorForState(new int[]{android.R.attr.state_checked}, baseColor);
        int unselectedColor = baseState.getColorForState(new int[]{-android.R.attr.state_selected}, baseColor);

        int[][] states = {
                {android.R.attr.state_pressed},
                {android.R.attr.state_selected},
                {android.R.attr.state_enabled},

                {-android.R.attr.state_checkable},
                {android.R.attr.state_checked},
                {-android.R.attr.state_selected},
                {/*default*/}
        };
        int[] colors = {
                pressedColor,
                selectedColor,
                enabledColor,
                uncheckableColor,
                checkedColor,
                unselectedColor,
                baseColor
        };
        return new ColorStateList(states, colors);
    }

    public SubmitButton getButton() {
        return button;
    }

    /**
     * Mirrors enabled onto the inner button, since a parent's enabled flag is not passed to its
     * children.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        button.setSelected(selected);
    }
}
