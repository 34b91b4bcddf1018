/*
 * Runs the Mars networking stack inside an Android service and exposes it to clients through a
 * binder. onCreate builds the controller and the binder, installs the stack callbacks, initialises
 * Mars and subscribes to the event bus; onDestroy undoes the bus registration and tears Mars down.
 * connect stores hosts and a token wrapper in the controller, resets the stack and forces a
 * long-link connection, while send starts single tasks on it. Status reports go from the
 * controller through notifyConnectionStatus to the client's callback, and bus network events reach
 * Mars as network changes.
 */
package com.yixia.mars.wrapper.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.ixrorel.basic.bean.event.NetworkStatusEventBean;
import com.tencent.mars.BaseEvent;
import com.tencent.mars.Mars;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.sdt.SdtLogic;
import com.tencent.mars.stn.StnLogic;
import com.yixia.mars.wrapper.remote.ConnectionCallback;
import com.yixia.mars.wrapper.remote.IMarsService;
import com.yixia.mars.wrapper.remote.ITaskWrapper;
import com.yixia.mars.wrapper.remote.PushFilter;

import controller.MarsController;
import log.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarsService extends Service {

    public static final String TAG = "MarsService";

    public IMarsService.MarsServiceStub binder;
    /**
     * True until the first connectLongLink, which passes it to Mars.onCreate and then clears it,
     * so only the first connect asks for a full init.
     */
    public boolean needInit = true;
    public MarsController marsController;
    /**
     * Set through the binder and replaced on each call, so only one client gets status; while
     * null, status reports are dropped.
     */
    public ConnectionCallback remoteCallback;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The controller gets this method as its status listener, which is how status reports
        // reach remoteCallback.
        marsController = new MarsController(getFilesDir().getPath(), this::notifyConnectionStatus);
        binder = new IMarsService.MarsServiceStub() {
            @Override
            public int send(ITaskWrapper taskWrapper) throws RemoteException {
                StnLogic.Task task = new StnLogic.Task(2, taskWrapper.action(), "", null);
                task.sendOnly = taskWrapper.sendOnly();
                task.needAuthed = false;
                task.limitFlow = true;
                task.limitFrequency = false;
                // The wrapper is stored under the task id before startTask, so it is already
                // present once the stack has the task.
                marsController.putTaskWrapper(task.taskID, taskWrapper);
                Logger.info(TAG, "now start task with id %d", task.taskID);
                StnLogic.startTask(task);
                // This check only logs; the task id is returned whether or not the stack holds the
                // task.
                if (StnLogic.hasTask(task.taskID)) {
                    Logger.info(TAG, "stn task started with id %d", task.taskID);
                } else {
                    Logger.error(TAG, "stn task start failed with id %d", task.taskID);
                }
                return task.taskID;
            }

            @Override
            public void connect(String[] hosts, int[] ports, ITaskWrapper taskWrapper) throws RemoteException {
                MarsService.this.connectLongLink(hosts, ports, taskWrapper);
            }

            @Override
            public void setPushFilter(PushFilter filter) throws RemoteException {
                marsController.setPushFilter(filter);
            }

            @Override
            public void setConnectionCallback(ConnectionCallback callback) throws RemoteException {
                remoteCallback = callback;
            }
        };
        StnLogic.setCallBack(marsController.getStnCallback());
        AppLogic.setCallBack(marsController.getAppCallback());
        SdtLogic.setCallBack(marsController.getSdtCallback());
        StnLogic.setClientVersion(100);
        // The handler wraps the main looper, so work posted to it runs on the main thread.
        Mars.init(getApplicationContext(), new Handler(Looper.getMainLooper()));
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        Logger.debug(TAG, "mars service native destroying");
        // Unregistering before Mars.onDestroy stops bus events from reaching
        // BaseEvent.onNetworkChange while the stack shuts down.
        EventBus.getDefault().unregister(this);
        Mars.onDestroy();
        Logger.debug(TAG, "mars service native destroyed");
        super.onDestroy();
    }

    public final void connectLongLink(String[] hosts, int[] ports, ITaskWrapper taskWrapper) {
        // Null or empty hosts or ports make the call do nothing; arrays of different lengths are
        // not checked.
        if (hosts == null || hosts.length == 0 || ports == null || ports.length == 0) {
            return;
        }
        marsController.setHosts(hosts);
        marsController.setTokenWrapper(taskWrapper);
        // The stack gets the ports with the fixed host localhost; the host list itself is kept in
        // the controller.
        StnLogic.setLonglinkSvrAddr("localhost", ports);
        StnLogic.reset();
        Mars.onCreate(needInit);
        if (this.needInit) {
            this.needInit = false;
        }
        // The app is marked foreground before the long link is forced up.
        BaseEvent.onForeground(true);
        StnLogic.makesureLongLinkConnected();
    }

    public final void notifyConnectionStatus(int network, int status) {
        if (remoteCallback == null) {
            return;
        }
        try {
            // A RemoteException from the client side is printed and not rethrown.
            remoteCallback.onConnectionStatusChanged(status);
        } catch (RemoteException re) {
            re.printStackTrace();
        }
    }

    /**
     * Runs on the main thread; the event's fields are not read, so any such event counts as a
     * network change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkEvent(NetworkStatusEventBean event) {
        BaseEvent.onNetworkChange();
    }
}
