/*
 * Source-only int annotation that lists the chat item actions as the values 1 to 6; it has no
 * presence at runtime.
 */
package com.lorsanix.hugo.page.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * 聊天条目操作
 * 点击、删除、多选、重发、猜测、举报
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface ChatItemAction {
    int CLICK = 1;
    int DELETE = 2;
    int MULTIPLE_CHOICE = 3;
    int RESEND = 4;
    int GUESS = 5;
    int REPORT = 6;

    @NotNull
    Companion Companion = new Companion();

    /**
     * Companion repeats the same six values, so any change to one set must also be made in the
     * other.
     */
    final class Companion {
        public static final int CLICK = 1;
        public static final int DELETE = 2;
        public static final int MULTIPLE_CHOICE = 3;
        public static final int RESEND = 4;
        public static final int GUESS = 5;
        public static final int REPORT = 6;

        private Companion() {
        }
    }

}
