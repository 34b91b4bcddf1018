/*
 * An RTM task with action 1000 that sends a room id inside the gzipped JSON built by RtmTask,
 * serialized under the key "ri"; the response bytes are not read.
 */
package com.lorsanix.im.task;

import android.os.RemoteException;

import com.tencent.mars.stn.StnLogic;

public class RoomHoldTask extends RtmTask {

    public RoomHoldTask(String roomId) {
        super(1000, new RoomHoldParams(roomId));
    }

    @Override
    public int action() throws RemoteException {
        return 1000;
    }

    @Override
    public int buf2resp(byte[] buf) throws RemoteException {
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public boolean sendOnly() throws RemoteException {
        return false;
    }

    @Override
    public byte[] req2buf() throws RemoteException {
        // Delegates unchanged, so the body is an object with "ac" set to 1000 and "b" holding
        // {"ri": roomId}, gzipped.
        return super.req2buf();
    }

    public static class RoomHoldParams {

        @com.google.gson.annotations.SerializedName("ri")
        public String roomId;

        public RoomHoldParams(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }
    }
}
