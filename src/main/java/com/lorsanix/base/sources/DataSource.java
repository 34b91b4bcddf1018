/*
 * Holds one MutableLiveData of Resource-wrapped responses per instance, created eagerly; data()
 * and getMResponse() return that same object, so a value posted through either reaches observers
 * of both.
 */
package com.lorsanix.base.sources;

import androidx.lifecycle.MutableLiveData;

import response.Resource;

import org.jetbrains.annotations.NotNull;

public abstract class DataSource<RequestParams, ResponseData> implements IDataSource<RequestParams, ResponseData> {

    @NotNull
    private final MutableLiveData<Resource<ResponseData>> mResponse = new MutableLiveData<>();

    @NotNull
    @Override
    public MutableLiveData<Resource<ResponseData>> data() {
        return mResponse;
    }

    @NotNull
    public final MutableLiveData<Resource<ResponseData>> getMResponse() {
        return mResponse;
    }
}
