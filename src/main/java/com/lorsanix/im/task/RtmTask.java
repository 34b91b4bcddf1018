/*
 * Base for Mars STN tasks that wraps an action number and a payload object into a map. req2buf
 * serializes the map to JSON with the shared Gson instance and gzips it. The static compress and
 * uncompress helpers do the gzip work, and subclasses such as the response logger call uncompress
 * on replies. buf2resp returns a fixed status code and onTaskEnd does nothing unless a subclass
 * overrides them.
 */
package com.lorsanix.im.task;

import android.os.RemoteException;

import com.ixrorel.basic.gson.GsonUtil;
import com.tencent.mars.stn.StnLogic;
import com.yixia.mars.wrapper.remote.ITaskWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public abstract class RtmTask extends ITaskWrapper.TaskWrapperStub {

    protected static final String LOG = "RTMServer";
    /**
     * Request body fields: "ac" holds the action number and "b" holds the payload object.
     */
    private final Map<String, Object> params = new HashMap<>();

    public RtmTask(int action, Object params) {
        this.params.put("ac", action);
        this.params.put("b", params);
    }

    @Override
    public int buf2resp(byte[] buf) throws RemoteException {
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }


    public static byte[] compress(byte[] data) {
        // Null or empty input returns null rather than an empty gzip stream.
        if (null == data || data.length == 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gzipOS = new GZIPOutputStream(baos);
            gzipOS.write(data);
            // close finishes the gzip stream and writes its trailer, so baos is complete only
            // after this call. On an IOException, the bytes written so far are returned.
            gzipOS.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    public static byte[] uncompress(byte[] data) {
        if (null == data || data.length == 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        try (GZIPInputStream gzipIS = new GZIPInputStream(bais)) {
            byte[] buffer = new byte[256];
            int n;
            // Reads 256 bytes at a time until read returns -1 at the end of the stream. On a
            // corrupt stream the exception is printed and whatever was decoded so far, possibly
            // nothing, is returned.
            while ((n = gzipIS.read(buffer)) >= 0) {
                baos.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    @Override
    public byte[] req2buf() throws RemoteException {
        // The JSON of a map is never empty, at least "{}", so compress returns gzipped bytes here,
        // not null.
        byte[] bytes = GsonUtil.INSTANCE.getGson().toJson(params).getBytes(StandardCharsets.UTF_8);
        return compress(bytes);
    }

    @Override
    public void onTaskEnd(int errType, int errCode) throws RemoteException {
        // 任务执行完毕，回调方法
    }
}
