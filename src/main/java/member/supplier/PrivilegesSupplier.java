/*
 * Implements a no-argument Kotlin function whose invoke returns the adapter built by
 * PrivilegesHolder.createPrivilegesAdapter.
 */
package member.supplier;

import com.lorsanix.hugo.page.member.holder.PrivilegesHolder;

import kotlin.jvm.functions.Function0;

public final class PrivilegesSupplier implements Function0 {
    public PrivilegesSupplier() {}

    @Override
    public final Object invoke() {
        return PrivilegesHolder.createPrivilegesAdapter();
    }

    public PrivilegesSupplier(int i) {}
}
