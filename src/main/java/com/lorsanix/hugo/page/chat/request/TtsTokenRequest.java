/*
 * Request task for the textToAudio path that waits half a second before parsing the reply into a
 * Resource of TTSBean held in responseBean.
 */
package com.lorsanix.hugo.page.chat.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.chat.bean.TTSBean;


import response.Resource;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.reflect.TypeToken;

public final class TtsTokenRequest extends BaseHttpTask<TTSBean> {

    public TtsTokenRequest() {
        super(0);
    }

    @Override
    @NotNull
    public String getPath() {
        return "/api/yilan/conversation/textToAudio";
    }

    @Override
    public void onRequestResult(@Nullable Reader reader) throws InterruptedException {
        // Blocks the calling thread for 500 ms before reading the reply; an interrupt during the
        // wait throws InterruptedException, and then nothing is parsed.
        Thread.sleep(500L);
        Type type = new TypeToken<Resource<TTSBean>>() {
        }.getType();
        responseBean = BaseHttpTask.gson.fromJson(reader, type);
    }
}
