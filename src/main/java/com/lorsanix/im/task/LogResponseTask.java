/*
 * An RTM task with action 1001 whose response is gunzipped and written to the log as text.
 */
package com.lorsanix.im.task;

import android.os.RemoteException;

import com.tencent.mars.stn.StnLogic;

import log.Logger;

public class LogResponseTask extends RtmTask {

    public LogResponseTask(Object params) {
        super(1001, params);
    }

    @Override
    public int action() throws RemoteException {
        return 1001;
    }

    @Override
    public int buf2resp(byte[] buf) throws RemoteException {
        byte[] data = uncompress(buf);
        if (data != null) {
            // new String decodes the bytes with the platform default charset.
            Logger.print(LOG, new String(data));
        }
        // Returns the same status whether or not the data could be decompressed.
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public boolean sendOnly() throws RemoteException {
        return false;
    }
}
