/*
 * Returns the result of ShareDialog.Builder.newDialog() each time it is invoked, acting as a
 * no-argument Kotlin function.
 */
package com.lorsanix.hugo.page.common;

import kotlin.jvm.functions.Function0;

public final class ShareBuilderSupplier implements Function0 {
    public ShareBuilderSupplier() {
    }

    @Override
    public final Object invoke() {
        return ShareDialog.Builder.newDialog();
    }
}
