/*
 * Supplies, as a Kotlin no-argument function, the result of VipDialogFragment.createAdapter.
 */
package com.lorsanix.hugo.page.member.dialog;

import kotlin.jvm.functions.Function0;

public final class VipDialogProvider implements Function0 {

    public VipDialogProvider() {
    }

    /**
     * The id argument is ignored.
     */
    public VipDialogProvider(int id) {
    }

    @Override
    public Object invoke() {
        return VipDialogFragment.createAdapter();
    }
}
