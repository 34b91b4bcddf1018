package com.lorsanix.base.sources;

import androidx.lifecycle.MutableLiveData;

import response.Resource;

import org.jetbrains.annotations.NotNull;

public abstract class DataSource<RequestParams, ResponseDate> implements IDataSource<RequestParams, ResponseDate> {

    @NotNull
    private final MutableLiveData<Resource<ResponseDate>> mResponse = new MutableLiveData<>();

    /**
     * data() and getMResponse() return the same holder, so both callers observe every value posted
     * to it.
     */
    @NotNull
    @Override
    public MutableLiveData<Resource<ResponseDate>> data() {
        return mResponse;
    }

    @NotNull
    public final MutableLiveData<Resource<ResponseDate>> getMResponse() {
        return mResponse;
    }
}
