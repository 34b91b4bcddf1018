/*
 * Holds one process-wide set of thread pools, reached through getInstance, so callers share
 * threads instead of creating pools per call. General work runs on four fixed threads, disk I/O on
 * a cached pool that grows on demand, uploads on two threads and HTTP requests on four.
 */
package executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's thread pools: general work, disk I/O, uploads and HTTP requests.
 */
public final class AppExecutors {

    private static final AppExecutors INSTANCE = new AppExecutors();

    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    public final ExecutorService ioExecutor = Executors.newCachedThreadPool();
    /**
     * This is the same pool object as executor, not a fifth pool, so work sent through either name
     * competes for the same four threads.
     */
    public final ExecutorService executorService = executor;
    public final ExecutorService uploadExecutor = Executors.newFixedThreadPool(2);
    private final ExecutorService requestExecutor = Executors.newFixedThreadPool(4);

    private AppExecutors() {
    }

    public static AppExecutors getInstance() {
        return INSTANCE;
    }

    public ExecutorService requestExecutor() {
        return requestExecutor;
    }
}
