/*
 * Holds DEFAULT_TYPE, a shared default type code set to 0.
 */
package com.lorsanix.stt;

public class SttDefaults {
    public static final int DEFAULT_TYPE = 0;
}
