/*
 * Holds one shared integer constant, FLAG, fixed at 0.
 */
package com.lorsanix.im;

public class ImConstants {
    public static  final int FLAG = 0;

}
