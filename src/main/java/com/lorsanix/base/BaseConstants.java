/*
 * Holds one shared integer constant, DEFAULT_VALUE, fixed at zero.
 */
package com.lorsanix.base;

public class BaseConstants {
    public static final  int DEFAULT_VALUE = 0;
}
