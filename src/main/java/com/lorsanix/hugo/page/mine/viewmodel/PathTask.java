package com.lorsanix.hugo.page.mine.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import java.io.Reader;
import java.lang.reflect.Type;

import request.RequestWrapper;

/**
 * A request to one API path, sending the wrapper's params and reading the answer as the given
 * Resource type; the _Auto classes of this package build their sources' requests from it.
 */
class PathTask<T> extends BaseHttpTask<T> {

    private final String path;
    private final Type type;

    PathTask(String path, Type type, RequestWrapper<?> wrapper) {
        super(0);
        this.path = path;
        this.type = type;
        if (!wrapper.isEmpty()) {
            addParams(wrapper.getParams());
        }
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        responseBean = gson.fromJson(reader, type);
    }
}
