// Stand-in for LoadSir (not served): maps a result value to the page (Callback class) that shows it.
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public interface Convertor<T> {
    Class<? extends Callback> map(T t);
}
