/*
 * Static entry points that wrap HttpRequest2 objects in RxJava Observables and, for enqueue,
 * subscribe them at once. Each path emits the request with Observable.just, shifts work onto a
 * scheduler with subscribeOn, optionally delays, then maps the request through an internal
 * function into an HttpResult. The execute, download and upload methods return Observables that do
 * nothing until subscribed, while enqueue subscribes with a ResponseConsumer built from the
 * callback and returns the Disposable. Default schedulers differ: enqueue and uploadFile fall back
 * to AppExecutors' requestExecutor(), while execute, executeDelayed and downloadFile use its
 * executor field.
 */
package app.http;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.ixrorel.basic.http.internal.HttpActuator;
import com.ixrorel.basic.http.internal.HttpRequestFunction;
import com.ixrorel.basic.http.internal.InternalUploadActuator;
import com.ixrorel.basic.http.internal.ResponseConsumer;
import com.ixrorel.basic.http.internal.UploadApplyRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import log.Logger;
import response.Resource;
import executor.AppExecutors;

public class HttpTool {

    /**
     * logError declares Throwable, so anything thrown while logging is rethrown unchecked through
     * sneakyThrow; callers therefore need no throws clause.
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
        return enqueue( task , 0 , callback);
    }

    public static <T> Disposable enqueue( BaseHttpTask<T> task,
                                          long delayMillis,
                                          ResponseCallback<T> callback) {

        // Passing null for both schedulers selects the defaults chosen in the five-argument
        // enqueueOn.
        return enqueueOn( null , task , delayMillis ,  null ,callback);
    }

    public static <T> Disposable enqueueOn(
            final Scheduler source,
            final BaseHttpTask<T> task,
            final Scheduler observeOn,
            final ResponseCallback<T> callback) {

        return enqueueOn( source , task , 0 ,  observeOn ,callback);
    }
    /**
     * The delay is applied after subscribeOn and before the request is mapped, so with a 500 ms
     * delay the request is sent about 500 ms after subscription.
     */
    public static <T> Disposable enqueueOn(
            final Scheduler source,
            final BaseHttpTask<T> task, long delayMillis,
            final Scheduler observeOn,
            final ResponseCallback<T> callback) {

        // A null source runs on the requestExecutor() pool and a null observeOn uses io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().
        // Errors reaching the subscriber go to ErrorConsumer, which only logs them.
        return executeDelayedOn( source == null ? Schedulers.from(AppExecutors.getInstance().requestExecutor()) : source ,
                task, delayMillis)
                .observeOn(observeOn == null ? io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread() : observeOn)
                .subscribe(new ResponseConsumer<>(callback), new ErrorConsumer(0), Functions.EMPTY_ACTION);
    }


    public static <M, T extends HttpRequest2<M>> Observable<HttpResult<M>> execute(T request) {
        return executeOn(
             Schedulers.from(AppExecutors.getInstance().executor)
                , request );
    }

    public static <M, T extends HttpRequest2<M>> Observable<HttpResult<M>> executeOn(Scheduler source, T request) {
            // Observable.just emits the request once; subscribeOn moves the HttpActuator mapping
            // onto source, and nothing runs until someone subscribes.
            return Observable.just(request)
                    .subscribeOn( source)
                    .map(new HttpActuator<>(0));
    }
    public static <M, T extends HttpRequest2<M>> Observable<HttpResult<M>> executeDelayed(T request, long delayMillis) {
        return executeDelayedOn(
             Schedulers.from(AppExecutors.getInstance().executor),
                request,
                delayMillis);
    }

    public static <M, T extends HttpRequest2<M>> Observable<HttpResult<M>> executeDelayedOn(Scheduler source, T request, long delayMillis) {

            return Observable.just(request)
                    .subscribeOn( source)
                    .delay(delayMillis,TimeUnit.MILLISECONDS)
                    .map(new HttpActuator<>(0));

    }

    public static Observable<HttpResult<Resource<File>>> downloadFile(Scheduler source, FileRequest fileRequest, ProgressListener progressListener) {
        // The listener is attached before the Observable is built so it is in place when
        // onResponse runs; calling this again on the same FileRequest replaces it.
        fileRequest.setListener(progressListener);
        return Observable.just(fileRequest)
                .subscribeOn( source == null ? Schedulers.from(AppExecutors.getInstance().executor)
                        : source)
                .map(new HttpRequestFunction<>(0));
    }

    public static Observable<HttpResult<Resource<String>>> uploadFile(Scheduler source, UploadApplyRequest request, ProgressListener progressListener) {
        // The apply request runs first through executeOn; its HttpResult is then mapped by
        // InternalUploadActuator, which is given the file and the progress listener.
        return executeOn(
                 source == null ? Schedulers.from(AppExecutors.getInstance().requestExecutor()) : source
                        ,request)
                .map(new InternalUploadActuator(request.getFile(), progressListener));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
