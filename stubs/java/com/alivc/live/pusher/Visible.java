// Stand-in for the Alibaba Cloud live pusher (not served): marks classes that native code reaches by name.
package com.alivc.live.pusher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Visible {
}
