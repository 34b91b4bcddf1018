// Stand-in for the Tencent QQ open SDK (not served): the raw outcome of an open-platform HTTP request.
package com.tencent.tauth;

import com.tencent.open.utils.HttpUtils;

import org.json.JSONObject;

public interface IRequestListener {
    void onComplete(JSONObject response);

    void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e);
}
