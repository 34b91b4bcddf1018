/*
 * Final class declaring no fields or methods of its own.
 */
package com.lorsanix.base.view;

public final class ViewHelper {
}
