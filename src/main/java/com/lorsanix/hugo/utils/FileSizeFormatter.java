/*
 * Scales a byte count into a display value and unit by dividing by 1024 whenever the magnitude
 * exceeds 900, then returns both as strings.
 */
package com.lorsanix.hugo.utils;

public class FileSizeFormatter {
    public static FormattedSize formatFileSize(long size) {
        String unit;
        boolean negative = size < 0;
        float value = (float) (negative ? -size : size);
        long multiplier = 1;
        if (value > 900.0f) {
            unit = "K";
            multiplier = 1 * 1024;
            value /= 1024.0f;
        } else {
            unit = "B";
        }
        if (value > 900.0f) {
            multiplier *= 1024;
            value /= 1024.0f;
            unit = "MB";
        }
        if (value > 900.0f) {
            multiplier *= 1024;
            value /= 1024.0f;
            unit = "G";
        }
        if (value > 900.0f) {
            value /= 1024.0f;
            unit = "T";
            multiplier *= 1024;
        }
        // Plain bytes and values of 100 or more get no decimals, others two: 1,500,000 scales to
        // about 1464.8 K, then 1.43 MB, giving "1.43". The sign dropped at the start is restored
        // here.
        return new FormattedSize(String.format((multiplier == 1 || value >= 100.0f) ? "%.0f" : "%.2f", Float.valueOf(negative ? -value : value)), unit);
    }

    public static class FormattedSize {
        public final String unit;
        public final String value;

        public FormattedSize(String value, String unit) {
            this.value = value;
            this.unit = unit;
        }
    }
}
