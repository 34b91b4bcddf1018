/*
 * Defines four playback states as a source-only annotation that may mark types and parameters:
 * idle (1), buffering (2), playing (3) and pause (4). The Java and Kotlin retention and target
 * settings match, so both languages treat the annotation the same way.
 */
package com.lorsanix.stt;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

import org.jetbrains.annotations.NotNull;

/**
 * @purpose 播放的状态
 **/
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE, ElementType.PARAMETER})
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER})
public @interface State {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_PLAYING = 3;
    int STATE_PAUSE = 4;

    @NotNull
    Companion COMPANION = Companion.$$INSTANCE;

    // Holds the same four values as static constants behind COMPANION, so a change to one copy
    // must also be made to the other.
    public static final class Companion {

        public static final int STATE_BUFFERING = 2;

        public static final int STATE_IDLE = 1;

        public static final int STATE_PAUSE = 4;

        public static final int STATE_PLAYING = 3;

        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
