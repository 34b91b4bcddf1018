/*
 * Describes one video frame in one of three forms: a Java byte array, native addresses of the Y, U
 * and V planes with their row strides, or a texture id with a float matrix and a GL context.
 * Numeric fields start at 0, and format, data and matrix start as null.
 */
package com.alivc.live.pusher;

@Visible
public class AlivcLivePushVideoFrame {
    public byte[] data;
    /**
     * These three hold native addresses of the separate planes, and each is paired with a stride
     * field.
     */
    public long dataFrameY = 0;
    public long dataFrameU = 0;
    public long dataFrameV = 0;

    public AlivcImageFormat format;
    public int width = 0;
    public int height = 0;
    /**
     * Row stride of each plane, kept separate from width because rows may be padded.
     */
    public int strideY = 0;
    public int strideU = 0;
    public int strideV = 0;
    public int rotate = 0;

    public long extraData = 0;
    public long textureId = 0;
    /**
     * Stays null unless it is set.
     */
    public float[] matrix;
    public long glContext = 0;

    @Override
    public String toString() {
        // Omits data and matrix, so array contents never reach the log.
        return "AlivcLivePushVideoFrame{" +
                "dataFrameY=" + dataFrameY +
                ", dataFrameU=" + dataFrameU +
                ", dataFrameV=" + dataFrameV +
                ", format=" + format +
                ", width=" + width +
                ", height=" + height +
                ", strideY=" + strideY +
                ", strideU=" + strideU +
                ", strideV=" + strideV +
                ", rotate=" + rotate +
                ", extraData=" + extraData +
                ", textureId=" + textureId +
                ", glContext=" + glContext +
                '}';
    }
}
