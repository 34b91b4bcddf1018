/*
 * Downloads a URL into a target file held in a Resource, checking an optional content-md5 header.
 * onResponse rejects null, unsuccessful or bodiless responses and makes sure the parent directory
 * exists. It skips the transfer when an existing file already matches the header digest; otherwise
 * it streams the body to disk, reporting each chunk to the listener, then re-checks the digest.
 * Failures are thrown as PointException, which onError stores as the result message, while other
 * throwables are only logged. result() returns the same holder, where status 1 marks success.
 */
package app.http;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.ixrorel.basic.error.PointException;
import com.ixrorel.basic.utils.MD5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import log.Logger;
import response.Resource;
import okhttp3.Response;
import android.util.Log;

public class FileRequest implements HttpRequest2<Resource<File>> {
    public final String url;

    /**
     * The single holder shared by onResponse, onError and result(): its data is the target file,
     * onResponse sets status 1 and onError sets the message.
     */
    public final Resource<File> resultHolder = new Resource<>(0);

    /**
     * Optional; while it is null, onResponse copies the body without reporting progress.
     * HttpTool.downloadFile assigns it through setListener.
     */
    public ProgressListener listener;

    public FileRequest(String url, File file) {
        this.url = url;
        this.resultHolder.data = file;
    }

    @Nullable
    @Override
    public List<HttpParam> getParams() {
        return null;
    }

    @Nullable
    @Override
    public Map<String, String> getSParams() {
        return null;
    }

    @Override
    public String cacheKey() {
        return null;
    }

    @Override
    public void onStartRequest() {

    }

    @Override
    public void onEndRequest(List<HttpParam> sHeader, List<HttpParam> sParams) {

    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void onError(List<HttpParam> sHeader, List<HttpParam> sParams, Throwable th) {
        // PointException carries the messages thrown by onResponse, so they become the
        // caller-visible message; any other throwable is only logged and leaves the holder's
        // message untouched.
        if (th instanceof PointException) {
            resultHolder.setMessage(th.getMessage());
        } else {
            StringBuilder message = new StringBuilder();
            message.append("请求错误").append('\n')
                    .append("=======================").append('\n')
                    .append("URL：").append(getUrl()).append('\n')
                    .append("-----------------------").append('\n')
                    .append(String.format(Locale.CHINA, "request time:%d\n", System.currentTimeMillis())).append('\n')
                    .append("-----------------------").append('\n')
                    .append(Log.getStackTraceString(th));
            Logger.logError(getClass().getName(), message.toString());
        }
    }

    public final String md5ToHex(String md5) {
        if (TextUtils.isEmpty(md5)) {
            return null;
        }
        byte[] byteMD5 = Base64.decode(md5, Base64.DEFAULT);
        StringBuilder stringMd5 = new StringBuilder();
        for (byte b : byteMD5) {
            // Masking with 0xFF turns the signed byte into 0..255 before hex conversion, e.g. byte
            // -1 gives 255, which becomes "ff", and byte 10 gives "a", which the loop pads to
            // "0a".
            StringBuilder temp = new StringBuilder(Integer.toHexString(b & 0xFF));
            while (temp.length() < 2) {
                temp.insert(0, "0");
            }
            stringMd5.append(temp);
        }
        // A 16-byte digest yields 32 hex characters. It is compared with MD5.file's string using
        // equals, so both must use the same letter case.
        return stringMd5.toString();
    }

    @Override
    public void onResponse(Response response) throws Exception {
        if (response == null) {
            throw new PointException("Http Response 是空!");
        }
        if (!response.isSuccessful()) {
            throw new PointException(String.format(Locale.CHINA, "Http Response code(%d)!", response.code()));
        }
        if (response.body() == null) {
            throw new PointException("Http Response body 是空!");
        }
        File fileParent = resultHolder.getData().getParentFile();
        // 如果有父目录 && 父目录存在 && 父目录不是目录 && 删除失败
        if (fileParent != null && fileParent.exists() && !fileParent.isDirectory() && !fileParent.delete()) {
            throw new PointException(String.format(Locale.CHINA, "文件父目录(%s)是文件,并删除失败!", fileParent.getPath()));
        }
        // 如果有父目录 && 父目录不存在 && 创建父目录失败
        if (fileParent != null && !fileParent.exists() && !fileParent.mkdirs()) {
            throw new PointException(String.format(Locale.CHINA, "创建父目录(%s)失败!", fileParent.getPath()));
        }
        String headerMd5 = md5ToHex(response.header("content-md5"));
        // The pre-check runs only when the file exists and the header supplied a digest; without a
        // header, an existing file is simply truncated by the FileOutputStream below.
        if (resultHolder.getData().exists() && headerMd5 != null && headerMd5.length() > 0) {
            // 比较MD5
            if (headerMd5.equals(MD5.file(resultHolder.getData().getPath()))) {
                // A matching digest counts as success without reading the body.
                resultHolder.setStatus(1);
                // 已经存在文件
                Logger.logInfo(getClass().getName(), String.format(Locale.CHINA, "(%s)已经存在了", resultHolder.getData().getPath()));
                return;
            } else {
                // 删除已经存在的文件
                if (!resultHolder.getData().delete()) {
                    throw new PointException(String.format(Locale.CHINA, "删除已经存在文件(%s)失败!", resultHolder.getData().getPath()));
                }
            }
        }

        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = response.body().byteStream();
            outputStream = new FileOutputStream(resultHolder.getData());
            byte[] buffer = new byte[4096];
            int length;
            // OkHttp reports -1 here when the length is unknown, and that value is passed to the
            // listener unchanged.
            long contentLength = response.body().contentLength();
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
                outputStream.flush();
                if (listener != null) {
                    // Each call passes the size of the chunk just written, up to 4096 bytes, not a
                    // running total.
                    listener.onProgressChanged(length, contentLength);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new PointException("网络异常");
        } finally {
            // Closing in finally releases the file handle even when the copy throws.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Post-download verification: on a mismatch the written file stays on disk and the status
        // is not set.
        if (headerMd5 != null && headerMd5.length() > 0) {
            // 比较MD5
            if (!headerMd5.equals(MD5.file(resultHolder.getData().getPath()))) {
                throw new PointException(String.format(Locale.CHINA, "下载文件(%s)的md5值和header(%s)头不匹配!", resultHolder.getData().getPath(), headerMd5));
            }
        }
        // Reached only after a full write and, when a header digest exists, a matching file
        // digest.
        resultHolder.setStatus(1);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Resource<File> result() {
        return resultHolder;
    }
}
