/*
 * Links the bound service to a MarsClient. On connect it wraps the binder as IMarsService, stores
 * it in the client, registers a listener that renumbers status codes for the callback, sets the
 * push filter, starts the client's polling and reports status 1. On disconnect it clears the
 * client's service so that polling waits.
 */
package com.yixia.mars.wrapper.remote;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * mars client service connection
 */
public class MarsServiceConnection implements ServiceConnection {

    public final ConnectionCallback callback;
    public final PushFilter pushFilter;
    public final MarsClient client;

    public MarsServiceConnection(MarsClient client, ConnectionCallback callback, PushFilter pushFilter) {
        this.client = client;
        this.callback = callback;
        this.pushFilter = pushFilter;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Set first so the poll thread can forward tasks as soon as it starts.
        client.remoteService = IMarsService.MarsServiceStub.asInterface(service);
        try {

            //注册状态撮听器,转接到{@link ConnectionCallback#onConnectionStatusChanged(int) }
            client.remoteService.registerStatusListener(new ConnectionCallback.StatusListener() {
                @Override
                public void onConnectionStatusChanged(int status) throws RemoteException {

                    //转换状态码
                    if (callback == null) return;
                    // Renumbering: 2 becomes 4, 3 becomes 2, 4 becomes 3, and any other value
                    // becomes 0, so a remote 3, for example, reaches the callback as 2.
                    switch (status) {
                        case 2:
                            callback.onConnectionStatusChanged(4);
                            break;

                        case 3:
                            callback.onConnectionStatusChanged(2);
                            break;

                        case 4:
                            callback.onConnectionStatusChanged(3);
                            break;

                        default:
                            callback.onConnectionStatusChanged(0);
                            break;

                    }
                }


            });

            //设置推送过滤器
            client.remoteService.setPushFilter(pushFilter);

            //开始轮询
            client.startPolling();

            // Reached, like startPolling, only if the two remote calls above did not throw.
            if (callback != null) {
                callback.onConnectionStatusChanged(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The service died: tasks wait in the queue until it is connected again.
        client.remoteService = null;
    }

}
