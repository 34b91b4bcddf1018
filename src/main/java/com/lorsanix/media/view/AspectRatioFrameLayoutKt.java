/*
 * Holds one private float constant whose value, 0.01F, equals one percent.
 */
package com.lorsanix.media.view;

public final class AspectRatioFrameLayoutKt {

	private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01F;
}
