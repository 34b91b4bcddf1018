package com.yixia.mars.wrapper.remote;

import android.os.RemoteException;

/**
 * Receives the long link's server pushes: the command id and the payload.
 */
public interface PushFilter {
    boolean onRecv(int cmdId, byte[] buffer) throws RemoteException;
}
