/*
 * Receives an external scheme link, waits briefly, then forwards the link's data to LoginActivity
 * if that activity is on top of ActivityStack and to IndexActivity otherwise, and then closes
 * itself. The forwarding runs in lifecycleScope, so it is cancelled if this activity is destroyed
 * before the delay ends.
 */
package com.lorsanix.hugo.page

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import stack.ActivityStack
import com.lorsanix.hugo.page.index.IndexActivity
import com.lorsanix.hugo.page.login.LoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 解析外部 scheme 的页面
 */
@SuppressLint("CustomSplashScreen")
class SchemeActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // 短暂延迟后按栈顶页面转发 scheme 数据
            delay(250)
            if (ActivityStack.getInstance().getTopActivity() is LoginActivity) {
                val intent = Intent(this@SchemeActivity, LoginActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP removes activities above an existing LoginActivity and
                // hands it this intent through onNewIntent rather than creating a new instance;
                // the IndexActivity branch works the same way.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.data = this@SchemeActivity.intent.data
                startActivity(intent)
            } else {
                val intent = Intent(this@SchemeActivity, IndexActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.data = this@SchemeActivity.intent.data
                startActivity(intent)
            }
            finish()
        }
    }


}
