/*
 * Progress callback whose default does nothing, so implementations override it only when needed.
 */
package app.http;

public interface ProgressListener {


    default void onProgressChanged(long progress, long max) {

    }
}
