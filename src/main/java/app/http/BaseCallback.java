/*
 * Base ResponseCallback that holds per-request UI context: an optional dialog, list position and
 * refresh flag. Each is set only through constructor arguments and is otherwise left at null, 0 or
 * false. It also records the request type passed to onWillComplete so that isCache can report it.
 */
package app.http;

import android.app.Dialog;

public abstract class BaseCallback<T> implements ResponseCallback<T> {

    private int position;
    private boolean isRefresh;
    private Dialog dialog;

    private int requestType;

    public BaseCallback(final boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public BaseCallback(final Dialog dialog) {
        this.dialog = dialog;

    }

    public BaseCallback(final boolean isRefresh, final Dialog dialog) {
        this.isRefresh = isRefresh;
        this.dialog = dialog;

    }

    public BaseCallback(final int position, final Dialog dialog) {
        this.position = position;
        this.dialog = dialog;
    }

    public BaseCallback(final boolean isRefresh, final Dialog dialog, final int position) {
        this.isRefresh = isRefresh;
        this.dialog = dialog;
        this.position = position;
    }

    public BaseCallback() {

    }

    public BaseCallback(int i) {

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

    /**
     * Before onWillComplete runs, requestType is 0 (NETWORK), so this returns false; it becomes
     * true only after onWillComplete(1).
     */
    public boolean isCache() {
        return requestType == HttpResult.RequestType.CACHE;
    }

    @Override
    public void onWillComplete(final int requestType) {
        this.requestType = requestType;
    }
}
