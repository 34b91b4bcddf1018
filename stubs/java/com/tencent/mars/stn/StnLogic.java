// Stand-in for Tencent Mars (not served): a long link over plain TCP (frames: int32 cmdId, int32 taskId, int32 length, body) carrying identify, tasks and pushes.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * All callbacks run on one background thread, which also does every write; a second thread per
 * connection only reads frames and hands them over.
 */
public class StnLogic {
    /** buf2Resp result: the response was handled. */
    public static final int RESP_FAIL_HANDLE_NORMAL = 0;

    /** onTaskEnd error types. */
    public static final int ectOK = 0;
    public static final int ectSocket = 4;
    public static final int ectEnDecode = 7;
    public static final int ectLocal = 9;

    /** getLongLinkIdentifyCheckBuffer results. */
    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEVER = 1;

    /** reportConnectInfo statuses. */
    public static final int SERVER_FAILED = 2;
    public static final int CONNECTTING = 3;
    public static final int CONNECTED = 4;

    private static final String LONGLINK_CHANNEL = "default-longlink";
    private static final int IDENTIFY_CMDID = 1;
    private static final long RECONNECT_DELAY_MS = 3000;
    private static final int CONNECT_TIMEOUT_MS = 10000;

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(String channelId, int cmdid, int taskid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(String channelId, ByteArrayOutputStream identifyReqBuf,
                                           ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(String channelId, byte[] buffer, byte[] hashCodeBuffer);
    }

    public static class Task {
        private static final AtomicInteger NEXT_ID = new AtomicInteger();

        public int taskID = NEXT_ID.incrementAndGet();
        public int cmdID;
        public String cgi;
        public int channelSelect;
        public ArrayList<String> shortLinkHostList;
        public boolean sendOnly;
        public boolean needAuthed;
        /**
         * limitFlow and limitFrequency change nothing in this stub, and a task has no timeout or
         * retry. A task awaiting a reply waits until the reply arrives or the link drops, whereas
         * Mars ends overdue tasks on its own timers.
         */
        public boolean limitFlow;
        public boolean limitFrequency;
        public Object userContext;

        /**
         * Here channelSelect only goes back to the callbacks and shortLinkHostList is never read,
         * so every task rides the long link. Mars sends short-link tasks over HTTP to those hosts.
         */
        public Task(int channelSelect, int cmdid, String cgi, ArrayList<String> shortLinkHostList) {
            this.channelSelect = channelSelect;
            this.cmdID = cmdid;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    private static final class Link {
        final Socket socket;
        final DataOutputStream out;
        final Set<Integer> awaiting = new HashSet<>();
        int identifyTaskId;
        byte[] identifyHash;
        boolean authed;

        Link(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }
    }

    private static final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "mars-stn");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Integer, Task> tasks = new ConcurrentHashMap<>();
    private static volatile ICallBack callBack;
    private static volatile int clientVersion;
    private static volatile String host;
    private static volatile int[] ports;
    // Touched on the worker thread only.
    private static Link link;
    private static boolean wanted;

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setClientVersion(int clientVersion) {
        StnLogic.clientVersion = clientVersion;
    }

    /**
     * The long link goes to host (or the first address onNewDns gives for it) at ports[0].
     */
    public static void setLonglinkSvrAddr(String host, int[] ports) {
        StnLogic.host = host;
        StnLogic.ports = ports;
    }

    /**
     * Closes the long link and stops reconnecting until makesureLongLinkConnected. Tasks not yet
     * sent stay queued.
     */
    public static void reset() {
        worker.execute(() -> {
            wanted = false;
            drop(link);
        });
    }

    public static void makesureLongLinkConnected() {
        worker.execute(() -> {
            wanted = true;
            connect();
        });
    }

    /**
     * Queues the task; it is sent once the long link is up (and, if needAuthed, authed).
     */
    public static void startTask(Task task) {
        tasks.put(task.taskID, task);
        worker.execute(StnLogic::flush);
    }

    public static boolean hasTask(int taskID) {
        return tasks.containsKey(taskID);
    }

    private static void connect() {
        int[] ports = StnLogic.ports;
        if (link != null || !wanted || callBack == null || host == null || ports == null || ports.length == 0) {
            return;
        }
        callBack.reportConnectInfo(CONNECTTING, CONNECTTING);
        String[] ips = callBack.onNewDns(host);
        String address = ips != null && ips.length > 0 ? ips[0] : host;
        Link connected;
        try {
            Socket socket = new Socket();
            // Only the first address from onNewDns and ports[0] are tried, with a fixed 3 s wait
            // between attempts, whereas Mars moves on through other addresses and ports.
            socket.connect(new InetSocketAddress(address, ports[0]), CONNECT_TIMEOUT_MS);
            connected = new Link(socket);
        } catch (IOException e) {
            callBack.reportConnectInfo(SERVER_FAILED, SERVER_FAILED);
            worker.schedule(StnLogic::connect, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
            return;
        }
        link = connected;
        startReader(connected);
        callBack.reportConnectInfo(CONNECTED, CONNECTED);
        ByteArrayOutputStream identify = new ByteArrayOutputStream();
        ByteArrayOutputStream hash = new ByteArrayOutputStream();
        int[] cmdIds = {IDENTIFY_CMDID, IDENTIFY_CMDID};
        if (callBack.getLongLinkIdentifyCheckBuffer(LONGLINK_CHANNEL, identify, hash, cmdIds) == ECHECK_NOW) {
            connected.identifyTaskId = Task.NEXT_ID.incrementAndGet();
            connected.identifyHash = hash.toByteArray();
            send(connected, cmdIds[0], connected.identifyTaskId, identify.toByteArray());
        } else {
            connected.authed = true;
        }
        flush();
    }

    private static void startReader(Link l) {
        Thread reader = new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(l.socket.getInputStream());
                while (true) {
                    int cmdId = in.readInt();
                    int taskId = in.readInt();
                    byte[] body = new byte[in.readInt()];
                    in.readFully(body);
                    worker.execute(() -> onFrame(l, cmdId, taskId, body));
                }
            } catch (IOException e) {
                worker.execute(() -> drop(l));
            }
        }, "mars-longlink-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private static void onFrame(Link l, int cmdId, int taskId, byte[] body) {
        if (l != link) {
            return;
        }
        if (taskId == 0) {
            callBack.onPush(LONGLINK_CHANNEL, cmdId, taskId, body);
        } else if (taskId == l.identifyTaskId) {
            l.identifyTaskId = 0;
            l.authed = callBack.onLongLinkIdentifyResp(LONGLINK_CHANNEL, body, l.identifyHash);
            if (l.authed) {
                flush();
            } else {
                drop(l);
            }
        } else if (l.awaiting.remove(taskId)) {
            Task task = tasks.get(taskId);
            int[] errCode = {0};
            int ret = callBack.buf2Resp(taskId, task.userContext, body, errCode, task.channelSelect);
            end(task, ret == RESP_FAIL_HANDLE_NORMAL ? ectOK : ectEnDecode,
                    ret == RESP_FAIL_HANDLE_NORMAL ? errCode[0] : ret);
        }
    }

    /**
     * Sends every queued task the link may carry now.
     */
    private static void flush() {
        Link l = link;
        if (l == null) {
            return;
        }
        for (Task task : tasks.values()) {
            if (link != l) {
                return;
            }
            if (l.awaiting.contains(task.taskID) || (task.needAuthed && !(l.authed && callBack.makesureAuthed()))) {
                continue;
            }
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            int[] errCode = {0};
            if (!callBack.req2Buf(task.taskID, task.userContext, request, errCode, task.channelSelect)) {
                end(task, ectLocal, errCode[0]);
            } else if (send(l, task.cmdID, task.taskID, request.toByteArray())) {
                if (task.sendOnly) {
                    end(task, ectOK, 0);
                } else {
                    l.awaiting.add(task.taskID);
                }
            }
        }
    }

    private static boolean send(Link l, int cmdId, int taskId, byte[] body) {
        try {
            l.out.writeInt(cmdId);
            l.out.writeInt(taskId);
            l.out.writeInt(body.length);
            l.out.write(body);
            l.out.flush();
            return true;
        } catch (IOException e) {
            drop(l);
            return false;
        }
    }

    private static void end(Task task, int errType, int errCode) {
        tasks.remove(task.taskID);
        callBack.onTaskEnd(task.taskID, task.userContext, errType, errCode);
    }

    /**
     * Closes l if it is the current link; tasks awaiting a reply on it end with ectSocket, and a
     * reconnect follows while the link is wanted.
     */
    private static void drop(Link l) {
        if (l == null || l != link) {
            return;
        }
        link = null;
        try {
            l.socket.close();
        } catch (IOException ignored) {
        }
        for (int taskId : l.awaiting) {
            Task task = tasks.get(taskId);
            if (task != null) {
                end(task, ectSocket, -1);
            }
        }
        callBack.reportConnectInfo(SERVER_FAILED, SERVER_FAILED);
        if (wanted) {
            worker.schedule(StnLogic::connect, RECONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
        }
    }
}
