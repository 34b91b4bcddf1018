/*
 * Implements a no-argument Kotlin function whose invoke returns the adapter built by
 * PriceHolder.createCountAdapter.
 */
package member.supplier;

import com.lorsanix.hugo.page.member.holder.PriceHolder;

import kotlin.jvm.functions.Function0;

public final class PriceCountSupplier implements Function0 {
    public PriceCountSupplier() {}

    @Override
    public final Object invoke() {
        return PriceHolder.createCountAdapter();
    }

    public PriceCountSupplier(int i) {}
}
