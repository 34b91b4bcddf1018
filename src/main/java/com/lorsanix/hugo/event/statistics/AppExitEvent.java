/*
 * Gson-serialisable record of an app exit, holding the start time, the exit time, the elapsed
 * duration and whether the exit was normal. The constructor fills every field, and each setter
 * changes one field without recomputing the others.
 */
package com.lorsanix.hugo.event.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

/**
 * 退出程序事件
 */
public class AppExitEvent {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ExitType {
        int FIRST = 1;
        int SECOND = 2;
    }

    @SerializedName("exitType")
    public int exitType;

    @SerializedName("startAt")
    public long startAt;

    @SerializedName("exitAt")
    public long exitAt;

    @SerializedName("exitTime")
    public long exitTime;


    /**
     * exitAt is read from the clock now, and exitTime is the difference. For example, startAt 1000
     * and exitAt 6000 give exitTime 5000. A normal exit is FIRST, and any other exit is SECOND.
     */
    public AppExitEvent(boolean normalExit, long startAt) {
        this.exitType = normalExit ? ExitType.FIRST : ExitType.SECOND;
        this.startAt = startAt;
        this.exitAt = System.currentTimeMillis();
        this.exitTime = exitAt - startAt;
    }

    public long getExitAt() {
        return exitAt;
    }

    public long getExitTime() {
        return exitTime;
    }

    @ExitType
    public int getExitType() {
        return exitType;
    }

    public long getStartAt() {
        return startAt;
    }

    public void setExitAt(long exitAt) {
        this.exitAt = exitAt;
    }

    public void setExitTime(long exitTime) {
        this.exitTime = exitTime;
    }

    public void setExitType(@ExitType int exitType) {
        this.exitType = exitType;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }
}
