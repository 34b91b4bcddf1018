/*
 * Holds dialogue settings for the screen as LiveData, together with the string keys and play-state
 * codes that go with them. Both settings start at 0, and the subtitle text has no value until
 * something posts it.
 */
package com.lorsanix.hugo.page.rtc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {

    // 对话模式
    val speakModel = MutableLiveData(0)

    // 是否显示字幕
    val subtitleOn = MutableLiveData(0)

    val dataSubtitle = MutableLiveData<String>()

    // 对话状态
    val dataPlayState = MutableLiveData(0).apply {
        value = 0
    }

    /**
     * This is a plain HashSet, so it is not synchronized; writes from more than one thread need
     * outside locking.
     */
    val changed = HashSet<String>()

    class SettingKeys {
        companion object {
            const val DIALOGUE_MODEL = "user/setting/local/dialogue_model"
            const val SUBTITLE_ON = "user/setting/local/subtitle_on"
        }
    }

    /**
     * dataPlayState starts at 0, and none of these four codes uses 0.
     */
    class PlayState {
        companion object {
            const val ASK = 1
            const val THINKING = 2
            const val PLAY_START = 3
            const val PLAY_END = 4
        }
    }

}
