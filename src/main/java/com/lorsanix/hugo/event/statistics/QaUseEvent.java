/*
 * Gson-serialisable record of one Q&A use: the card id, the kind of Q&A and the user's level. The
 * first constructor reads the level from the current user's member info at construction time, so
 * the event keeps the level as it was then. The second constructor takes the level from the
 * caller. The type values 1 to 3 are plain ints, checked only by the source-retained Type
 * annotation.
 */
package com.lorsanix.hugo.event.statistics;

import com.lorsanix.base.dao.CurrentData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

public final class QaUseEvent {
    @Retention(RetentionPolicy.SOURCE)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    public @interface Type {
        int CHAT = 1;
        int CREATION = 2;
        int VIDEO = 3;

        @NotNull
        Companion Companion = new Companion();

        final class Companion {
            public static final int CHAT = 1;
            public static final int CREATION = 2;
            public static final int VIDEO = 3;

            private Companion() {
            }
        }
    }

    /**
     * 卡片id
     */
    @SerializedName(value = "cardId")
    @Nullable
    private String cardId;
    /**
     * Q&A 类型
     */
    @Type
    @SerializedName(value = "type")
    private int type;

    @SerializedName(value = "userType")
    private int userType;

    public QaUseEvent(@Nullable String cardId, int type) {
        this.cardId = cardId;
        this.type = type;
        this.userType = CurrentData.userBusiness()
                .get()
                .getMemberInfo().getLevel();
    }

    public QaUseEvent(@Nullable String cardId, int type, int userType) {
        this.cardId = cardId;
        this.type = type;
        this.userType = userType;
    }

    @Nullable
    public final String getCardId() {
        return this.cardId;
    }

    public final void setCardId(@Nullable String cardId) {
        this.cardId = cardId;
    }

    @Type
    public final int getType() {
        return this.type;
    }

    public final void setType(@Type int type) {
        this.type = type;
    }

    public final int getUserType() {
        return userType;
    }

    public final void setUserType(int userType) {
        this.userType = userType;
    }
}
