/*
 * Defines integer connection states from INIT (1) through FAILED (5) as a runtime-retained
 * annotation for marking int values, such as the parameter in EngineEventCallback. Companion
 * repeats each value as a static constant, reached through the shared COMPANION instance.
 */
package com.lorsanix.rtc.zhipu.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jetbrains.annotations.NotNull;

@Retention(RetentionPolicy.RUNTIME)
public @interface RtcState {

	int INIT = 1;

	int DISCONNECTED = 2;

	int CONNECTING = 3;

	int CONNECTED = 4;

	int FAILED = 5;

	@NotNull
	Companion COMPANION = Companion.$$INSTANCE;

	public static final class Companion {

		public static final int CONNECTED = 4;

		public static final int CONNECTING = 3;

		public static final int DISCONNECTED = 2;

		public static final int FAILED = 5;

		public static final int INIT = 1;

		static final Companion $$INSTANCE = new Companion();

		private Companion() {
		}
	}
}
