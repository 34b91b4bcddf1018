package app.http;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.ixrorel.basic.http.internal.HttpActuator;
import com.ixrorel.basic.http.internal.HttpRequestFunction;
import com.ixrorel.basic.http.internal.InternalUploadActuator;
import com.ixrorel.basic.http.internal.ResponseConsumer;
import com.ixrorel.basic.http.internal.UploadApplyRequest;

import gi.g0_2;
import gi.o0_2;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import logging.Logger;
import model.Resource;
import util.ThreadPools;

public class HttpTool {

    /**
     * Same as logError but with no throws clause; anything logging throws is rethrown unchecked
     * through sneakyThrow.
     */
    public static void logQuietly(final Throwable th){
        try {
            logError(th);
        }catch (final Throwable thrown){
            throw sneakyThrow(thrown);
        }
    }
    public static void logError(final Throwable th) throws Throwable{
        Logger.logThrowable("HttpTool",th);
    }

    public static <T> Disposable enqueue( BaseHttpTask<T> task,
                                          ResponseCallback<T> callback) {
        // Delay zero, and both schedulers are left null so enqueueOn picks its defaults.
        return enqueue( task , 0 , callback);
    }

    public static <T> Disposable enqueue( BaseHttpTask<T> task,
                                          long delayMillis,
                                          ResponseCallback<T> callback) {

        return enqueueOn( null , task , delayMillis ,  null ,callback);
    }

    public static <T> Disposable enqueueOn(
            final o0_2 source,
            final BaseHttpTask<T> task,
            final o0_2 observeOn,
            final ResponseCallback<T> callback) {

        return enqueueOn( source , task , 0 ,  observeOn ,callback);
    }
    public static <T> Disposable enqueueOn(
            final o0_2 source,
            final BaseHttpTask<T> task, long delayMillis,
            final o0_2 observeOn,
            final ResponseCallback<T> callback) {

        // A null source runs on the requestExecutor() pool and a null observeOn uses ei.b_2.e().
        // Errors reaching the subscriber go to ErrorConsumer, which only logs them.
        return executeDelayedOn( source == null ? Schedulers.from(ThreadPools.getInstance().requestExecutor()) : source ,
                task, delayMillis)
                .A4( observeOn == null ? ei.b_2.e() : observeOn)
                .n6(new ResponseConsumer<>(callback), new ErrorConsumer(0), Functions.EMPTY_ACTION);
    }


    public static <M, T extends HttpRequest2<M>> g0_2<HttpResult<M>> execute(T request) {
        // Uses the executor field, not the requestExecutor() pool used by enqueue.
        return executeOn(
             Schedulers.from(ThreadPools.getInstance().executor)
                , request );
    }

    public static <M, T extends HttpRequest2<M>> g0_2<HttpResult<M>> executeOn(o0_2 source, T request) {
            return g0_2.I3(request)
                    .A4( source)
                    .Y3(new HttpActuator<>(0));
    }
    public static <M, T extends HttpRequest2<M>> g0_2<HttpResult<M>> executeDelayed(T request, long delayMillis) {
        return executeDelayedOn(
             Schedulers.from(ThreadPools.getInstance().executor),
                request,
                delayMillis);
    }

    public static <M, T extends HttpRequest2<M>> g0_2<HttpResult<M>> executeDelayedOn(o0_2 source, T request, long delayMillis) {

            return g0_2.I3(request)
                    .A4( source)
                    .K1(delayMillis,TimeUnit.MILLISECONDS)
                    .Y3(new HttpActuator<>(0));

    }

    public static g0_2<HttpResult<Resource<File>>> downloadFile(o0_2 source, FileRequest fileRequest, ProgressListener progressListener) {
        // Sets the listener on the caller's request, replacing any listener already set on it.
        fileRequest.setListener(progressListener);
        return g0_2.I3(fileRequest)
                .A4( source == null ? Schedulers.from(ThreadPools.getInstance().executor)
                        : source)
                .Y3(new HttpRequestFunction<>(0));
    }

    public static g0_2<HttpResult<Resource<String>>> downloadText(o0_2 source, UploadApplyRequest request, ProgressListener progressListener) {
        return executeOn(
                 source == null ? Schedulers.from(ThreadPools.getInstance().requestExecutor()) : source
                        ,request)
                .Y3(new InternalUploadActuator(request.getFile(), progressListener));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
