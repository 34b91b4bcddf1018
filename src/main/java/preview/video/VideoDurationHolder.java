/*
 * Grid item holder for video media that adds a duration label to the base media holder. The
 * constructor reads the selector's main style once. It applies each adapter-duration setting (left
 * drawable, text size, color, background, gravity rules) only when its StyleUtils validity check
 * passes, so unset values keep the layout defaults. bindData then writes the formatted duration
 * for each bound item.
 */
package preview.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.style.SelectMainStyle;

import com.lorsanix.hugo.utils.TimeUtils;
import com.luck.picture.lib.utils.StyleUtils;

public class VideoDurationHolder extends BaseRecyclerMediaHolder {
    public final TextView durationView;

    public VideoDurationHolder(@NonNull View itemView, SelectorConfig config) {
        super(itemView, config);
        durationView = itemView.findViewById(R.id.tv_duration);
        // Apply Styles
        SelectMainStyle infoStyle = this.selectorConfig.selectorStyle.getSelectMainStyle();
        int drawableRes = infoStyle.getAdapterDurationDrawableLeft();
        if (StyleUtils.checkStyleValidity(drawableRes)) {
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
        }
        int textSize = infoStyle.getAdapterDurationTextSize();
        if (StyleUtils.checkSizeValidity(textSize)) {
            // The int goes to TextView.setTextSize(float), which treats the value as scaled pixels
            // (sp).
            durationView.setTextSize(textSize);
        }
        int textColor = infoStyle.getAdapterDurationTextColor();
        if (StyleUtils.checkStyleValidity(textColor)) {
            durationView.setTextColor(textColor);
        }
        int backgroundRes = infoStyle.getAdapterDurationBackgroundResources();
        if (StyleUtils.checkStyleValidity(backgroundRes)) {
            durationView.setBackgroundResource(backgroundRes);
        }
        int[] rules = infoStyle.getAdapterDurationGravity();
        // Custom gravity applies only when the label sits in a RelativeLayout. ALIGN_PARENT_BOTTOM
        // is removed first so that a configured rule such as ALIGN_PARENT_TOP does not conflict
        // with it. Each configured rule is then added in order.
        if (StyleUtils.checkArrayValidity(rules) &&
                durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            for (int rule : rules) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(rule);
            }
        }
    }

    @Override
    public void bindData(LocalMedia media, int layoutPosition) {
        // The base holder binds first, then the label is overwritten with this item's duration. A
        // recycled holder therefore never shows the previous item's time.
        super.bindData(media, layoutPosition);
        durationView.setText(TimeUtils.formatTime(media.getDuration()));
    }
}
