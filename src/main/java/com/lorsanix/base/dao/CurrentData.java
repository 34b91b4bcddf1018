/*
 * Holds one process-wide object each for user, man, user-business and remote-config data, created
 * once at class load. The synchronized accessors only return these fixed references and never
 * replace them, so every caller shares and mutates the same objects. The lock covers reading the
 * reference, not any later use of the object.
 */
package com.lorsanix.base.dao;

import org.jetbrains.annotations.NotNull;

public final class CurrentData {

    @NotNull
    private static final UserData user = new UserData();

    @NotNull
    private static final ManData man = new ManData();

    @NotNull
    private static final UserBusinessData userBusiness = new UserBusinessData();

    @NotNull
    private static final RemoteConfigData remoteConfig = new RemoteConfigData();


    @NotNull
    public static synchronized ManData man() {
        return man;
    }

    @NotNull
    public static synchronized RemoteConfigData remoteConfig() {
        return remoteConfig;
    }

    @NotNull
    public static synchronized UserData user() {
        return user;
    }

    @NotNull
    public static synchronized UserBusinessData userBusiness() {
        return userBusiness;
    }

    @NotNull
    public static final CurrentData INSTANCE;

    private CurrentData() {
    }

    static {
        // Runs in the static initializer after the four data fields above are set, giving the
        // single CurrentData instance.
        INSTANCE = new CurrentData();
    }
}
