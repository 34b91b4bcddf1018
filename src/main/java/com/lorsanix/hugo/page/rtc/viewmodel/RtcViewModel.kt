/*
 * Exposes five network data sources, each created on this view model's coroutine scope. When the
 * view model is cleared, it cancels all five and then runs the parent's cleanup.
 */
package com.lorsanix.hugo.page.rtc.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorsanix.hugo.page.rtc.network.AskDataSource
import com.lorsanix.hugo.page.rtc.network.AskInterruptDataSource
import com.lorsanix.hugo.page.rtc.network.GetRoomConfigDataSource
import com.lorsanix.hugo.page.rtc.network.HeartbeatDataSource
import com.lorsanix.hugo.page.rtc.network.RoomCheckDataSource

class RtcViewModel (application: Application): AndroidViewModel(application) {

    val getRoomConfig = GetRoomConfigDataSource(viewModelScope)
    val checkRoom = RoomCheckDataSource(viewModelScope)
    val heartbeat = HeartbeatDataSource(viewModelScope)
    val ask = AskDataSource(viewModelScope)
    val askInterrupt = AskInterruptDataSource(viewModelScope)

    /**
     * Cancels each source before calling super, so no source is still working when the parent's
     * cleanup runs.
     */
    override fun onCleared() {
        getRoomConfig.cancel()
        checkRoom.cancel()
        heartbeat.cancel()
        ask.cancel()
        askInterrupt.cancel()
        super.onCleared()
    }

}
