/*
 * Gives LoadSir a callback whose on-screen state is inflated from the loadsir_loading_home_item_1
 * layout.
 */
package com.lorsanix.hugo.page.index.loadsir;

import com.kingja.loadsir.callback.SimpleCallback;
import com.lorsanix.hugo.R;

public final class HomeItemLoading1Callback extends SimpleCallback {
    @Override
    public int layoutRes() {
        return R.layout.loadsir_loading_home_item_1;
    }
}
