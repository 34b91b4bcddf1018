/*
 * Defines the integer codes for the digital-man editor menus, from 0 for the main menu to 5 for
 * the ratio menu, as a source-only annotation. A nested Companion repeats the same six values for
 * Kotlin-style access.
 */
package com.lorsanix.hugo.page.digital;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * Both retentions are SOURCE, so the annotation is not kept in class files, while its int
 * constants stay usable.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface DigitalManMenu {

    /**
     * 主菜单
     */
    int MAIN = 0;
    /**
     * 口播形象
     */
    int ROLE = 1;
    /**
     * 配音
     */
    int DUBBING = 2;
    /**
     * 背景
     */
    int BACKGROUND = 3;
    /**
     * 着装
     */
    int CLOTHING = 4;
    /**
     * 画幅
     */
    int RATIO = 5;

    /**
     * Points at the single Companion instance so callers can write DigitalManMenu.Companion.MAIN;
     * each companion value must stay equal to the constant of the same name above.
     */
    @NotNull Companion Companion = DigitalManMenu.Companion.$$INSTANCE;

    final class Companion {
        /**
         * 主菜单
         */
        public static final int MAIN = 0;
        /**
         * 口播形象
         */
        public static final int ROLE = 1;
        /**
         * 配音
         */
        public static final int DUBBING = 2;
        /**
         * 背景
         */
        public static final int BACKGROUND = 3;
        /**
         * 着装
         */
        public static final int CLOTHING = 4;
        /**
         * 画幅
         */
        public static final int RATIO = 5;

        static final Companion $$INSTANCE = new Companion();

        /**
         * The private constructor leaves $$INSTANCE as the only Companion object.
         */
        private Companion() {}
    }
}
