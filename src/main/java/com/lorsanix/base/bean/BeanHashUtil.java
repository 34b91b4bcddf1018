package com.lorsanix.base.bean;

public final class BeanHashUtil {

    /**
     * Integer.hashCode(int) returns its argument, so this is (h + p) * m with int overflow
     * wrapping. Example: 7, 31, 17 gives 646.
     */
    public static int combineHash(int firstHashCode, int p, int m) {
        return (Integer.hashCode(firstHashCode) + p) * m;
    }

}
