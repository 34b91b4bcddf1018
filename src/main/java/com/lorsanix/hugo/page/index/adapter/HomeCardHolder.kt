/*
 * Base holder for home cards. It puts one click listener on the card's root view that ignores taps
 * arriving within 500 ms of the last accepted one and passes the rest to onClick with this holder.
 * Subclasses supply onBind and can use formatNumber for counts.
 */
package com.lorsanix.hugo.page.index.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import java.util.Locale

abstract class HomeCardHolder(v: View, val onClick: (holder: RecyclerView.ViewHolder, view: View) -> Unit)
    : RecyclerView.ViewHolder(v) {

    init {
        v.setOnClickListener(object : View.OnClickListener {

            // This timestamp lives inside each holder's own listener, so the 500 ms throttle
            // applies per card view, not across the list.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    var nowTime = System.currentTimeMillis()
                    // For example, taps at 1000 ms and 1300 ms: the second is dropped. A tap at
                    // 1600 ms passes and becomes the new reference time.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }

                    mLastClickTime = nowTime

                    onClick(this@HomeCardHolder, v)
                }
            }

        })
    }

    abstract fun onBind(item: HomeFeedBean, position: Int, payloads: MutableList<Any>)

    fun formatNumber(count: Long): String {
        // For example, 12345 gives "1.2w". The check is strictly greater, so exactly 10000 prints
        // as "10000". Locale.CHINA keeps '.' as the decimal mark.
        if (count > 10000) {
            return String.format(Locale.CHINA, "%.1fw", count / 10000.0)
        }

        return count.toString()
    }

}
