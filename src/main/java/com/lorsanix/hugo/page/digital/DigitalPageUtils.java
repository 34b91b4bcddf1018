/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.lorsanix.hugo.page.digital;

public final class DigitalPageUtils {
}
