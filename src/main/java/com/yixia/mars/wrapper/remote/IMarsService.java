/*
 * The binder interface of the long-link service has four abstract methods that carry the work.
 * Three default methods let clients call them by other names. MarsServiceStub is the Binder base
 * that a service implementation extends; it registers itself under its descriptor so asInterface
 * can return it directly.
 */
package com.yixia.mars.wrapper.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * What MarsService offers its clients (in this app's process): sending tasks, connecting the long link, and
 * reporting pushes and connection status.
 */
public interface IMarsService extends IInterface {

    int send(ITaskWrapper taskWrapper) throws RemoteException;

    void connect(String[] hosts, int[] ports, ITaskWrapper taskWrapper) throws RemoteException;

    void setPushFilter(PushFilter filter) throws RemoteException;

    void setConnectionCallback(ConnectionCallback callback) throws RemoteException;

    // the names the client calls them by
    default int enqueue(ITaskWrapper taskWrapper) throws RemoteException {
        return send(taskWrapper);
    }

    default void connectLongLink(String[] hosts, int[] ports, ITaskWrapper taskWrapper) throws RemoteException {
        connect(hosts, ports, taskWrapper);
    }

    default void registerStatusListener(ConnectionCallback callback) throws RemoteException {
        setConnectionCallback(callback);
    }

    abstract class MarsServiceStub extends Binder implements IMarsService {
        private static final String DESCRIPTOR = "com.yixia.mars.wrapper.remote.IMarsService";

        public MarsServiceStub() {
            // This attach is what lets queryLocalInterface with DESCRIPTOR return this object.
            attachInterface(this, DESCRIPTOR);
        }

        public static IMarsService asInterface(IBinder binder) {
            // queryLocalInterface returns only a local object, so a binder from another process
            // yields null, as does a null binder.
            return binder == null ? null : (IMarsService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
