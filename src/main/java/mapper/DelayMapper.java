package mapper;

import io.reactivex.rxjava3.functions.Consumer;

import log.Logger;

/**
 * Logs an error of the splash delay before it is passed on.
 */
public class DelayMapper implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Logger.error("DelayMapper", throwable);
    }
}
