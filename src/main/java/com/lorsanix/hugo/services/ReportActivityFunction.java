/*
 * Adapts ImReportService.simpleNameOf into a Kotlin one-argument function, casting the argument to
 * Activity and returning the result unchanged.
 */
package com.lorsanix.hugo.services;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ReportActivityFunction
  implements Function1
{
  public ReportActivityFunction() {}

  @Override
  public final Object invoke(Object activity)
  {
    return ImReportService.simpleNameOf((Activity) activity);
  }

  public ReportActivityFunction(int i) {}
}
