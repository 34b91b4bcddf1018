// Stand-in for the Tencent QQ open SDK (not served): the result listener of a QQ sign-in, share or API request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
