/*
 * Abstract RxJava Function carrying the same dialog, list position and refresh flag as
 * BaseCallback, but as public mutable fields with getters. Subclasses supply apply(). Each
 * constructor sets only the fields it takes, leaving the others at null, 0 or false.
 */
package app.http;

import android.app.Dialog;

import io.reactivex.rxjava3.functions.Function;

public abstract class RequestOptions<T,M> implements Function<T, M> {

    public Dialog dialog;
    public int position;
    public boolean isRefresh;

    public RequestOptions(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public RequestOptions(Dialog dialog) {
        this.dialog = dialog;
    }

    public RequestOptions(boolean isRefresh, Dialog dialog) {
        this.isRefresh = isRefresh;
        this.dialog = dialog;
    }

    public RequestOptions(int position, Dialog dialog) {
        this.position = position;
        this.dialog = dialog;
    }

    public RequestOptions(boolean isRefresh, Dialog dialog, int position) {
        this.isRefresh = isRefresh;
        this.dialog = dialog;
        this.position = position;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public int getPosition() {
        return position;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

}
