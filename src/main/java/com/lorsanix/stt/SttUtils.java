/*
 * A final class with no fields or methods declared.
 */
package com.lorsanix.stt;

public final class SttUtils {
}
