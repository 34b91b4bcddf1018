// Stand-in for MagicIndicator (not served): blends two ARGB colours channel by channel.
package net.lucode.hackware.magicindicator.buildins;

public class ArgbEvaluatorHolder {
    /**
     * fraction 0 gives startValue, 1 gives endValue.
     */
    public static int eval(float fraction, int startValue, int endValue) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (startValue >>> shift) & 0xff;
            int to = (endValue >>> shift) & 0xff;
            color |= (Math.round(from + (to - from) * fraction) & 0xff) << shift;
        }
        return color;
    }
}
