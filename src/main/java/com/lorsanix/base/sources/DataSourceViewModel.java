/*
 * Links each view model to an optional helper class named after its runtime class plus _Auto. Each
 * call makes a fresh helper with its no-argument constructor, calling bind(this) on construction
 * and cancel(this) on clear. A missing helper is skipped silently; other reflection failures are
 * only printed.
 */
package com.lorsanix.base.sources;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;
import androidx.lifecycle.AndroidViewModel;

@Keep
public abstract class DataSourceViewModel extends AndroidViewModel {

    public DataSourceViewModel(@NonNull Application application) {
        super(application);
        try {
            Class<?> cls = Class.forName(getClass().getName() + "_Auto");
            // getMethod needs bind and cancel to take exactly this runtime class as parameter;
            // bind runs inside the base constructor, before subclass field initializers have run.
            cls.getMethod("bind", getClass()).invoke(cls.newInstance(), this);
        } catch (Exception e) {
            if (!(e instanceof ClassNotFoundException)) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCleared() {
        try {
            Class<?> cls = Class.forName(getClass().getName() + "_Auto");
            cls.getMethod("cancel", getClass()).invoke(cls.newInstance(), this);
        } catch (Exception e) {
            if (!(e instanceof ClassNotFoundException)) {
                e.printStackTrace();
            }
        }
        super.onCleared();
    }
}
