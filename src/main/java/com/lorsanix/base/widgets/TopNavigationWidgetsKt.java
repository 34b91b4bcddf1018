/*
 * Holds only one private constant, TIME_INTERVAL, set to 500.
 */
package com.lorsanix.base.widgets;

public final class TopNavigationWidgetsKt {
    private static final long TIME_INTERVAL = 500L;
}
