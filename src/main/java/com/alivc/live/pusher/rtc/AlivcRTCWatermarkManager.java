/*
 * Queues bitmap watermarks in Java and passes them to native code only when applyWatermark runs.
 * addWatermark checks its input, copies the pixels into a byte array and queues the result while
 * holding the list lock. applyWatermark first empties the queue. It calls nativeInit once before
 * the first native add, and from then on draws the watermarks onto the given texture. destroy
 * drops anything still queued, releases the native side and clears the initialized flag, so the
 * next flush starts native setup again.
 */
package com.alivc.live.pusher.rtc;

import android.graphics.Bitmap;

import com.alivc.live.pusher.AlivcLivePushInstance;
import com.alivc.live.pusher.CalledByNative;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import org.webrtc.utils.AlivcLog;

public class AlivcRTCWatermarkManager {
    private final static String TAG = "AlivcRTCWatermarkManager";

    // 待提交到native层的水印
    private final ArrayList<WatermarkData> watermarks = new ArrayList<>();
    /**
     * Written by flush and destroy and read by applyWatermark, so volatile makes each change
     * visible to whichever thread reads it next.
     */
    private volatile boolean initialized = false;

    static {
        // 加载native库
        AlivcLivePushInstance.loadLibrariesOnce();
    }

    public static class WatermarkData {
        public byte[] data;
        public int dataSize;
        public int width;
        public int height;
        public float positionX;
        public float positionY;
        public float scale;
        public float aspectRatio;

        private WatermarkData() {

         }

        public WatermarkData(byte[] data, int dataSize, int width, int height, float positionX, float positionY, float scale, float aspectRatio) {
            this.data = data;
            this.dataSize = dataSize;
            this.width = width;
            this.height = height;
            this.positionX = positionX;
            this.positionY = positionY;
            this.scale = scale;
            this.aspectRatio = aspectRatio;
        }

    }

    @CalledByNative
    private long mHandle = 0;

    /**
     * Until at least one watermark has been flushed, the input texture comes back unchanged. For
     * example, applyWatermark(5, w, h) before any add returns 5.
     */
    public int applyWatermark(int textureId, int width, int height) {
        flushPendingWatermarks();
        if (initialized) {
            return nativeProcessWatermark(textureId, width, height);
        }
        return textureId;
    }

    private void flushPendingWatermarks() {
        ArrayList<WatermarkData> pending;
        synchronized (watermarks) {
            // An empty queue returns before nativeInit, so native setup is put off until a
            // watermark exists.
            if (watermarks.isEmpty()) {
                return;
            }
            // The queue is cleared when it is copied, so each queued watermark is passed to
            // native code once.
            pending = new ArrayList<>(watermarks);
            // The copy is made while the lock is held, and the native calls below run after it is
            // released, so addWatermark on another thread is never blocked by native work.
            watermarks.clear();
        }
        if (!initialized) {
            // The window argument passed here is always 0.
            nativeInit(0);
            initialized = true;
        }
        for (WatermarkData watermark : pending) {
            if (watermark == null) {
                continue;
            }
            nativeAddWaterMark(watermark.data,
                    watermark.dataSize,
                    watermark.width,
                    watermark.height,
                    watermark.positionX,
                    watermark.positionY,
                    watermark.scale,
                    watermark.aspectRatio
            );
        }
    }

    // positionX, positionY, scale 不能为负
    public void addWatermark(Bitmap bitmap, float positionX, float positionY, float scale) {
        // Zero is accepted and only negative values are rejected. A rejected call only logs and
        // queues nothing.
        if (positionX < 0f || positionY < 0f || scale < 0f) {
            AlivcLog.e(TAG, "invalid positions");
            return;
        }

        if (bitmap == null || bitmap.isRecycled()) {
            AlivcLog.e(TAG, "invalid bitmap, bitmap is null or bitmap is recycled!");
            return;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Allows 4 bytes per pixel. A 100x50 bitmap, for example, gives 20000 bytes.
        int dataSize = width * height * 4;
        byte[] data = new byte[dataSize];

        // 将Bitmap像素拷贝到字节数组
        bitmap.copyPixelsToBuffer(ByteBuffer.wrap(data));
        // The last argument is evaluated as (scale / width) * height in float. With scale 0.5,
        // width 100 and height 50, this is 0.005 * 50 = 0.25.
        WatermarkData watermark = new WatermarkData(data, dataSize, width, height, positionX, positionY, scale, scale/width*height);
        // Takes the same lock as the copy-and-clear in flushPendingWatermarks, so an add cannot be
        // lost between the copy and the clear.
        synchronized (watermarks) {
            watermarks.add(watermark);
        }
    }

    private native void nativeInit(long win);

    private native int nativeProcessWatermark(int inputTexture, int width, int height);

    private native void nativeAddWaterMark(byte[] data,
                                           int dataSize,
                                           int width,
                                           int height,
                                           float positionX,
                                           float positionY,
                                           float scale,
                                           float aspectRatio);


    public void destroy() {
        AlivcLog.i(TAG, "destroy");
        // Clearing the queue first keeps watermarks added before destroy from reaching a later
        // native instance.
        synchronized (watermarks) {
            watermarks.clear();
        }
        // Called even if nativeInit never ran. initialized is reset only after this call, so the
        // next flush that has queued items runs nativeInit again.
        nativeDestroy();
        initialized = false;
    }

    private native void nativeDestroy();

}
