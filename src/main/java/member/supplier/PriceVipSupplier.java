/*
 * Implements a no-argument Kotlin function whose invoke returns the adapter built by
 * PriceHolder.createVipAdapter.
 */
package member.supplier;

import com.lorsanix.hugo.page.member.holder.PriceHolder;

import kotlin.jvm.functions.Function0;

public final class PriceVipSupplier implements Function0 {
    public PriceVipSupplier() {}

    @Override
    public final Object invoke() {
        return PriceHolder.createVipAdapter();
    }

    public PriceVipSupplier(int i) {}
}
