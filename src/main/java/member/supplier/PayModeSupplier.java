/*
 * Implements a no-argument Kotlin function whose invoke returns the adapter built by
 * PayModeHolder.createAdapter.
 */
package member.supplier;

import com.lorsanix.hugo.page.member.holder.PayModeHolder;

import kotlin.jvm.functions.Function0;

public final class PayModeSupplier implements Function0 {
    public PayModeSupplier() {}

    @Override
    public final Object invoke() {
        return PayModeHolder.createAdapter();
    }

    public PayModeSupplier(int i) {}
}
