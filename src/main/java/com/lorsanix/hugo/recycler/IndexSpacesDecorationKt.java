/*
 * Holds one private constant, OFFSET, set to 1.
 */
package com.lorsanix.hugo.recycler;

public final class IndexSpacesDecorationKt {

    private static final int OFFSET = 1;

}
