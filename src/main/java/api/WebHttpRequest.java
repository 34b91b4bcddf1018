package api;

import android.text.TextUtils;

import com.google.gson.JsonParser;
import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.webview.request.WebRequestEntity;

import java.io.Reader;

import response.Resource;

/**
 * A POST a web page asks for (HTTP_POST): its url, a path on the app's server or a whole address on it, and its
 * parameters, sent with the app's signed headers. The page gets the whole answer, envelope included.
 */
public class WebHttpRequest extends BaseHttpTask<String> {

    private final String url;

    public WebHttpRequest(WebRequestEntity request) {
        super(request.getParameters());
        if (TextUtils.isEmpty(request.getUrl())) {
            throw new IllegalArgumentException("url is empty");
        }
        url = request.getUrl();
        // The app's signed headers go to the app's server alone, whatever address getUrl makes.
        if (!getUrl().startsWith(getScheme() + getHost() + "/")) {
            throw new IllegalArgumentException("url is not on the app's server");
        }
    }

    @Override
    public String getPath() {
        return url;
    }

    @Override
    public String getUrl() {
        return url.startsWith("http://") || url.startsWith("https://") ? url : super.getUrl();
    }

    @Override
    public void onRequestResult(Reader reader) {
        String json = JsonParser.parseReader(reader).toString();
        Resource<?> envelope = gson.fromJson(json, Resource.class);
        responseBean = new Resource<>(envelope.getCode(), envelope.getMsg());
        responseBean.setData(json);
    }
}
