/*
 * Declares single-tap and double-tap callbacks with empty default bodies, so implementers override
 * only what they need. DefaultImpls mirrors both as static no-op methods that take the receiver.
 */
package com.lorsanix.media.view;

import org.jetbrains.annotations.NotNull;

public interface GestureCallback {

	default void onSingleTap(float x, float y) {
	}

	default void onDoubleTap(float x, float y) {
	}

    final class DefaultImpls {
		public static void onDoubleTap(@NotNull GestureCallback $this, float x, float y) {
		}

		public static void onSingleTap(@NotNull GestureCallback $this, float x, float y) {
		}
	}
}
