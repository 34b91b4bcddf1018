package com.lorsanix.hugo.page.index.widgets;

public final class HomeItemLoading1WidgetKt {

  /**
   * Private to this class, so changing it affects nothing outside it.
   */
  private static final int SPAN_COUNT = 2;
}
