package com.yixia.mars.wrapper.remote;

import android.os.RemoteException;

/**
 * Told of the long link's connection status.
 */
public interface ConnectionCallback {
    void onConnectionStatusChanged(int status) throws RemoteException;

    /** The listener a client registers with the service. */
    abstract class StatusListener implements ConnectionCallback {
    }
}
