/*
 * Tracks one selected row for a RecyclerView adapter and redraws both the old and new rows
 * whenever the selection moves.
 */
package com.lorsanix.hugo.page.member.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.lorsanix.base.BaseAdapter;

public abstract class BaseMemberPriceAdapter<M, VH extends RecyclerView.ViewHolder> extends BaseAdapter<M, VH> {

    /**
     * Starts at 0 by Java default, so the first row counts as selected until set.
     */
    private int selectPosition;

    public final int getSelectPosition() {
        return selectPosition;
    }

    public final void setSelectPosition(int selectPosition) {
        if (this.selectPosition == selectPosition)
            return;
        int oldPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        // Both rows are refreshed so the old row drops its selected look and the new one gains it.
        notifyItemChanged(oldPosition);
        notifyItemChanged(this.selectPosition);
    }
}
