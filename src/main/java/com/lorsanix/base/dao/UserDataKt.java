/*
 * Declares a private storage-key string constant, visible only inside this class.
 */
package com.lorsanix.base.dao;

import org.jetbrains.annotations.NotNull;

public final class UserDataKt {

    @NotNull
    private static final String STORAGE_KEY = "user/member";

}
