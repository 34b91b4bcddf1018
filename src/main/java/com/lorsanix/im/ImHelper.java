/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorsanix.im;

public final class ImHelper {
}
