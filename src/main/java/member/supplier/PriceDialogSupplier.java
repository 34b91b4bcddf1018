/*
 * Implements a no-argument Kotlin function whose invoke returns the adapter built by
 * PriceHolder.createDialogAdapter.
 */
package member.supplier;

import com.lorsanix.hugo.page.member.holder.PriceHolder;

import kotlin.jvm.functions.Function0;

public final class PriceDialogSupplier implements Function0 {
    public PriceDialogSupplier() {}

    @Override
    public final Object invoke() {
        return PriceHolder.createDialogAdapter();
    }

    public PriceDialogSupplier(int i) {}
}
