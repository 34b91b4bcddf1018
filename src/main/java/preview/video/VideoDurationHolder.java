package preview.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;

import config.PictureSelectorConfig;

import style.PreviewStyleConfig;

import com.lorsanix.hugo.utils.TimeUtils;
import utils.ViewValueChecks;

/**
 * Shows the formatted duration for a video item. Style overrides from config are applied once,
 * here in the constructor.
 */
public class VideoDurationHolder extends EmptyClickAction {
    public final TextView durationView;

    public VideoDurationHolder(@NonNull View itemView, PictureSelectorConfig config) {
        super(itemView, config);
        durationView = itemView.findViewById(R.id.tv_duration);
        // Apply Styles
        PreviewStyleConfig infoStyle = this.config.previewStyleProvider.getStyle();
        // Each style value is applied only when it is set or positive; otherwise the value from
        // the layout XML stays.
        int drawableRes = infoStyle.getDurationDrawableRes();
        if (ViewValueChecks.isResourceSet(drawableRes)) {
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
        }
        int textSize = infoStyle.getDurationTextSize();
        if (ViewValueChecks.isPositive(textSize)) {
            durationView.setTextSize(textSize);
        }
        int textColor = infoStyle.getDurationTextColor();
        if (ViewValueChecks.isResourceSet(textColor)) {
            durationView.setTextColor(textColor);
        }
        int backgroundRes = infoStyle.getDurationBackgroundRes();
        if (ViewValueChecks.isResourceSet(backgroundRes)) {
            durationView.setBackgroundResource(backgroundRes);
        }
        int[] rules = infoStyle.getDurationLayoutRules();
        // Custom rules apply only under RelativeLayout params. ALIGN_PARENT_BOTTOM is removed
        // first so the supplied rules replace the default bottom placement.
        if (ViewValueChecks.isNotEmpty(rules) &&
                durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            for (int rule : rules) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(rule);
            }
        }
    }

    @Override
    public void bindDuration(LocalMedia media, int layoutPosition) {
        super.bindDuration(media, layoutPosition);
        // Set on every bind because holders are reused for other items.
        durationView.setText(TimeUtils.formatTime(media.L()));
    }
}
