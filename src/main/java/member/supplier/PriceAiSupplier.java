/*
 * Implements a no-argument Kotlin function whose invoke returns the adapter built by
 * PriceHolder.createAiAdapter.
 */
package member.supplier;

import com.lorsanix.hugo.page.member.holder.PriceHolder;

import kotlin.jvm.functions.Function0;

public final class PriceAiSupplier implements Function0 {
    public PriceAiSupplier() {}

    @Override
    public final Object invoke() {
        return PriceHolder.createAiAdapter();
    }

    public PriceAiSupplier(int i) {}
}
