package com.lorsanix.base;

/**
 * Declares a final class with no fields, methods or state.
 */
public final class BaseHelper {

}
