package com.lorsanix.base.bean;

public final class BeanHashUtil {

    /**
     * Integer.hashCode(int) returns its argument, so this is (h + addend) * multiplier with int
     * overflow wrapping. Example: 7, 31, 17 gives 646.
     */
    public static int combineHash(int firstHashCode, int addend, int multiplier) {
        return (Integer.hashCode(firstHashCode) + addend) * multiplier;
    }

}
