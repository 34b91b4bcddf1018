/*
 * Defines package-private URL prefixes: a secure scheme, and a plain scheme with a test- host
 * prefix.
 */
package com.lorsanix.base.develop;

import org.jetbrains.annotations.NotNull;

public final class ChangeSeverActivityKt {
  @NotNull
  static final String SCHEME_ONLINE = "https://";
  @NotNull
  static final String SCHEME_TEST = "http://test-";
}
