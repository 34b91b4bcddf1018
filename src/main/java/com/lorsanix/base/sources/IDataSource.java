package com.lorsanix.base.sources;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import response.Resource;

/**
 * A source of one kind of API result: request() fetches, data() delivers the Resource.
 */
public interface IDataSource<RequestParams, ResponseData> {

    MutableLiveData<Resource<ResponseData>> data();

    void request(RequestParams params, Bundle option);

    default void request(RequestParams params) {
        request(params, null);
    }

    default void request() {
        request(null, null);
    }

    void cancel();
}
