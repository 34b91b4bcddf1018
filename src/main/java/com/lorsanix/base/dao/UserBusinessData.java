/*
 * Wraps one replaceable UserBusinessBean, which can be swapped via set, replaced by a fresh bean
 * via reset, or have its quota's usable count lowered by one.
 */
package com.lorsanix.base.dao;

import com.lorsanix.base.bean.QuotaInfoBean;
import com.lorsanix.base.bean.UserBusinessBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserBusinessData {

    public final void reset() {
        business = new UserBusinessBean();
    }


    @NotNull
    private UserBusinessBean business = new UserBusinessBean();


    @NotNull
    public final UserBusinessBean get() {
        return this.business;
    }


    /**
     * Lowers usableNum only while it is above zero, so the count stops at 0; for example 1 becomes
     * 0, and later calls leave it at 0.
     */
    public final void reduceCount() {
        if (business.getQuotaInfo().getUsableNum() > 0) {
            QuotaInfoBean quotaInfo = this.business.getQuotaInfo();
            quotaInfo.setUsableNum(quotaInfo.getUsableNum() - 1);
        }
    }

    public final void set(@Nullable UserBusinessBean business) {
        // A null argument keeps the current bean; reset() is the way to clear it.
        if (business == null) {
            return;
        }
        this.business = business;
    }


}
