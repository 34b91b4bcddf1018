/*
 * Builds an event-type log record: the constructor stamps the creation time and fills fixed header
 * values, taking client and business identifiers from RecordEnv.
 */
package com.veldavan.face.config;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EventRecord extends RecordBase {

    public SimpleDateFormat simpleDateFormat;

    public EventRecord() {
        // Milliseconds follow a colon, not a dot, and are three digits.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
        setMagic("D-VM");
        setLogTime(simpleDateFormat.format(new Date()));
        setClientId(RecordEnv.clientId());
        setClientVersion("2.2.6");
        setLogVersion("2");
        setActionId("event");
        setBizType(RecordEnv.bizType());
        setLogType("c");
        setAppId("YOUR_APP_ID");
    }
}
