/*
 * Empty final class with no members; it holds no code to call.
 */
package com.lorsanix.hugo.ext;

public final class Extensions {}
