package com.lorsanix.hugo.page.setting

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.setting.bean.InviteCodeBean
import com.lorsanix.hugo.page.setting.bean.InviteTypeBean
import com.lorsanix.hugo.page.setting.viewmodel.SettingViewModel
import com.lorsanix.hugo.utils.FileSizeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import response.Resource
import java.time.Duration

/** The settings page's invite sources (invite/getTypeList, invite/getCode) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingSourcesTest {

    private fun <T> next(data: LiveData<Resource<T>>, start: () -> Unit): Resource<T> {
        val before = data.value
        start()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            data.value?.takeIf { it !== before }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun inviteRowsAndShareCode() {
        TestBackend.login("13800138501")
        val vm = SettingViewModel(RuntimeEnvironment.getApplication())

        val types = next(vm.inviteType!!.data()) { vm.inviteType!!.request(null) }
        val type = (types.data() as List<InviteTypeBean>).single()
        assertEquals("邀请好友一起体验", type.inviteDesc)

        // the same user gets the same code each time; an unknown type is refused
        val code = next(vm.shareCode!!.data()) { vm.getShareCode(type) }.data() as InviteCodeBean
        assertEquals(8, code.inviteCode.length)
        assertEquals(code.inviteCode, (next(vm.shareCode!!.data()) { vm.getShareCode(type) }.data() as InviteCodeBean).inviteCode)
        assertFalse(next(vm.shareCode!!.data()) { vm.getShareCode(type.copy(inviteType = 9)) }.isSuccess)
    }

    @Test
    fun cacheSizeUnits() {
        // below 900 bytes the size is in bytes, not megabytes
        FileSizeFormatter.formatFileSize(500).let { assertEquals("500B", it.value + it.unit) }
        FileSizeFormatter.formatFileSize(2048).let { assertEquals("2.00K", it.value + it.unit) }
    }
}
