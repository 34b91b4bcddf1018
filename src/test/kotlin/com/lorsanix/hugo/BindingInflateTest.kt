package com.lorsanix.hugo

import android.view.LayoutInflater
import app.databinding.DialogSelectorAvatarBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {

    @Test
    fun layoutInflatesThroughItsBinding() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.dialog_selector_avatar, null, false)
        val binding = DialogSelectorAvatarBindingImpl(null, root)
        assertEquals("拍照", binding.camera.text.toString())
        assertEquals("从相册选择", binding.album.text.toString())
        assertEquals("取消", binding.cancel.text.toString())
    }
}
