/*
 * Turns a GIF InputStream into a GifDrawable by buffering the whole stream in memory and handing
 * the bytes, as a ByteBuffer, to the wrapped ByteBuffer decoder. handles guards this path: it
 * accepts a stream only when animation isn't disabled in the options and the header parsers report
 * GIF. readStream does the buffering and signals a read failure with null, which decode passes on
 * to its caller.
 */
package app.gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";
    public final List<ImageHeaderParser> parsers;
    public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // The option check comes first, so when animation is disabled the header parsers never
        // read from the stream.
        if (!options.get(GifOptions.DISABLE_ANIMATION).booleanValue()
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF) {
            return true;
        }
        return false;
    }

    @Override
    public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height,
										@NonNull Options options) throws IOException {
        byte[] data = readStream(source);
        // Null here means an IOException happened during reading and was already logged, so no
        // partial data reaches the GIF decoder.
        if (data == null) {
            return null;
        }

        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    /**
     * Reads {@link InputStream} into a byte array.
     *
     * @param is {@link InputStream} to read
     * @return byte[], or null if reading fails
     */
    public static byte[] readStream(InputStream is) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(16 * 1024);

        // Reads at most 16384 bytes per call, so a 40,000-byte stream could arrive as 16384, 16384
        // and 7232 bytes before read returns -1.
        int bufferSize = 16384;
        byte[] buffer = new byte[bufferSize];
        int read;
        try {
            while ((read = is.read(buffer)) != -1) {
                byteStream.write(buffer, 0, read);
            }
            byteStream.flush();
        } catch (IOException ioe) {
            // Logs only when WARN is enabled for the tag, then gives up on the whole stream rather
            // than returning what was read so far.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", ioe);
            }
            return null;
        }

        return byteStream.toByteArray();
    }
}
