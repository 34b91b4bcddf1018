package app.http;

import ii.g_2;

public final class ErrorConsumer implements g_2 {
    public ErrorConsumer() {
    }

    /**
     * The argument is ignored; this builds the same object as the no-argument constructor.
     */
    public ErrorConsumer(int i) {
    }

    @Override
    public final void accept(Object p) throws Throwable {
        HttpTool.logError((Throwable) p);
    }
}
