// Stand-in for LoadSir (not served): adjusts a page's view before a LoadService shows it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
