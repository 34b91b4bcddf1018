package com.lorsanix.base.sources;

import androidx.lifecycle.o_2;

import resource.Resource;

import org.jetbrains.annotations.NotNull;

public abstract class DataSource<RequestParams, ResponseDate> implements IDataSource<RequestParams, ResponseDate> {

    @NotNull
    private final o_2<Resource<ResponseDate>> mResponse = new o_2<>(0);

    /**
     * data() and getMResponse() return the same holder, so both callers observe every value posted
     * to it.
     */
    @NotNull
    @Override
    public o_2<Resource<ResponseDate>> data() {
        return mResponse;
    }

    @NotNull
    public final o_2<Resource<ResponseDate>> getMResponse() {
        return mResponse;
    }
}
