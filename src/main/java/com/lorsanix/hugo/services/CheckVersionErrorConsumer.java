/*
 * Bridges an RxJava error callback to CheckLastVersionTask.handleCheckError, casting each received
 * error to Throwable first.
 */
package com.lorsanix.hugo.services;

import io.reactivex.rxjava3.functions.Consumer;

public final class CheckVersionErrorConsumer
  implements Consumer
{
  public CheckVersionErrorConsumer() {}

  @Override
  public final void accept(Object error)
  {
    CheckLastVersionTask.handleCheckError((Throwable) error);
  }

  public CheckVersionErrorConsumer(int i) {}
}
