/*
 * Declares a final class with no fields, methods or behavior of its own.
 */
package com.lorsanix.hugo.page.index;

public final class IndexPageHolder {
}
