// Stand-in for the face verification SDK's record settings (not served): this install's client id and the check's business type.
package com.veldavan.face.config;

import java.util.UUID;

public final class RecordEnv {
    private static final String CLIENT_ID = UUID.randomUUID().toString();

    private RecordEnv() {
    }

    /** One id per install of the SDK; the stand-in makes it once per process. */
    public static String clientId() {
        return CLIENT_ID;
    }

    /** The business type of the check in progress; the stand-in runs none, so it is empty. */
    public static String bizType() {
        return "";
    }
}
