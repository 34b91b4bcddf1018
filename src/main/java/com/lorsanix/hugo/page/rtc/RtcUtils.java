/*
 * Declares an empty final class with no members, so it adds no behavior.
 */
package com.lorsanix.hugo.page.rtc;

public final class RtcUtils {
}
