/*
 * Gson-serialisable app start record whose JSON keys come from the SerializedName annotations.
 * Both constructors stamp startAt with the current clock time. One records whether this is a new
 * install; the other carries a deep link and a task id and always sets newInstall to 0. Each
 * setter overwrites a single field.
 */
package com.lorsanix.hugo.event.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.gson.annotations.SerializedName;

/**
 * 启动APP事件
 */
public class AppStartEvent {

    @Retention(RetentionPolicy.SOURCE)
    public @interface StartType {
        int FIRST = 1;
        int SECOND = 2;
        int THIRD = 3;
        int FOURTH = 4;
    }

    @SerializedName("startType")
    public int startType;

    @SerializedName("startAt")
    public long startAt;

    /**
     * Stored as 1 or 0 rather than as a boolean, so the JSON carries a number.
     */
    @SerializedName("newinstall")
    public int newInstall;

    @SerializedName("event_deep_link")
    public String deepLink;

    @SerializedName("taskid")
    public String taskId;


    /**
     * deepLink and taskId stay null here, and newInstall becomes 1 for true and 0 for false.
     */
    public AppStartEvent(@StartType int startType, boolean newInstall) {
        this.startType = startType;
        this.startAt = System.currentTimeMillis();
        this.newInstall = newInstall ? 1 : 0;
    }

    /**
     * newInstall is fixed at 0 for every start created this way.
     */
    public AppStartEvent(@StartType int startType, String deepLink, String taskId) {
        this.startType = startType;
        this.deepLink = deepLink;
        this.taskId = taskId;
        this.startAt = System.currentTimeMillis();
        this.newInstall = 0;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public int getNewInstall() {
        return newInstall;
    }

    public long getStartAt() {
        return startAt;
    }

    @StartType
    public int getStartType() {
        return startType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setNewInstall(int newInstall) {
        this.newInstall = newInstall;
    }

    public void setStartAt(long startAt) {
        this.startAt = startAt;
    }

    public void setStartType(@StartType int startType) {
        this.startType = startType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
