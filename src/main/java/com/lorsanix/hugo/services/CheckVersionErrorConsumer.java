package com.lorsanix.hugo.services;

import ii.g_2;

/**
 * Forwards each error to CheckLastVersionTask.handleCheckError; a non-Throwable argument fails the
 * cast.
 */
public final class CheckVersionErrorConsumer
  implements g_2
{
  public CheckVersionErrorConsumer() {}

  @Override
  public final void accept(Object error)
  {
    CheckLastVersionTask.handleCheckError((Throwable) error);
  }

  public CheckVersionErrorConsumer(int i) {}
}
