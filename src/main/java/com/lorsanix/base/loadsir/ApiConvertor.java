/*
 * Maps a numeric status code to the LoadSir callback class to show: success, network error or
 * generic error.
 */
package com.lorsanix.base.loadsir;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.Convertor;

import org.jetbrains.annotations.NotNull;

public final class ApiConvertor implements Convertor {

    @Override
    public Class map(Object o) {
        // Casts to Number, so a non-numeric argument throws ClassCastException and null throws
        // NullPointerException.
        return map(((Number) o).intValue());
    }

    @NotNull
    public Class<? extends Callback> map(int data) {
        Class realStatus;
        if (1 == data) {
            realStatus = SuccessCallback.class;
        } else if (4004 != data && 4005 != data && -2000000 <= data && data < -1002199) {
            realStatus = NetWorkErrorCallback.class;
        } else {
            realStatus = ErrorCallback.class;
        }

        return realStatus;
    }
}
