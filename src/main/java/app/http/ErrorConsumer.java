/*
 * RxJava error consumer that casts the received object to Throwable and hands it to
 * HttpTool.logError.
 */
package app.http;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public ErrorConsumer() {
    }

    public ErrorConsumer(int i) {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        HttpTool.logError((Throwable) throwable);
    }
}
