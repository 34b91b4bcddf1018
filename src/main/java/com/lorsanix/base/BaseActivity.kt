/*
 * Base activity for data-binding screens. onCreate runs the subclass hooks in a fixed order:
 * status bar flags, stack registration, super.onCreate, content binding, onInitView,
 * onSetListener, then loadData(true) about 150 ms later on the main thread. The activity adds
 * itself to ActivityStack on create and removes itself on destroy. While autoHideKeyboard() is
 * true, a touch outside the focused EditText closes the soft keyboard.
 */
package com.lorsanix.base

import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import stack.ActivityStack
import input.InputUtil
import com.ixrorel.basic.ui.BasicActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

abstract class BaseActivity<T : ViewDataBinding> : BasicActivity() {

    var mBinding: T? = null
    private val inputUtil = InputUtil(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStatusBar and onStackPush run before super.onCreate. The binding is set after it, so
        // onInitView and onSetListener can already read mBinding.
        setStatusBar()
        onStackPush()
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutRes())
        onInitView()
        onSetListener()

        // A one-shot timer emits once after 150 ms, and observeOn moves loadData(true) onto the
        // main thread. The subscription goes into the inherited disposables collection, and errors
        // are only logged.
        disposables.add(
            Observable.timer(150, TimeUnit.MILLISECONDS)
                .doOnError(Throwable::printStackTrace)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadData(true)
                }, {
                    Log.w("BasicActivity", it)
                }, Functions.EMPTY_ACTION)
        )
    }

    override fun onDestroy() {
        onStackPop()
        super.onDestroy()
    }

    /**
     * 设置布局文件
     */
    abstract override fun layoutRes(): Int

    /**
     * 初始化view
     */
    abstract override fun onInitView()

    /**
     * 设置监听器
     */
    abstract override fun onSetListener()

    /**
     * 加载数据
     */
    abstract override fun loadData(isCreate: Boolean)


    open fun setStatusBar() {
        // These flags let content lay out behind the status bar. Views near the top may need their
        // own top padding.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    open fun onStackPush() {
        ActivityStack.instance.add(this)
    }

    open fun onStackPop() {
        ActivityStack.instance.remove(this)
    }

    open fun autoHideKeyboard(): Boolean {
        return true
    }

    /**
     * The keyboard is hidden only when a field has focus and the keyboard is showing. The touch
     * must also fall outside that field.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoHideKeyboard()) {
            val focusView = currentFocus
            if (focusView is EditText) {
                if (inputUtil.isKeyboardShowing(this)) {
                    val loc = IntArray(2)
                    focusView.getLocationInWindow(loc)
                    val x = ev.x
                    val y = ev.y
                    // Edges count as outside. For a field at window position (40,200) sized
                    // 300x60, a touch at (100,230) keeps the keyboard open. A touch at (100,260)
                    // or (40,230) hides it.
                    if (x <= loc[0] || x >= loc[0] + focusView.width || y <= loc[1] || y >= loc[1] + focusView.height) {
                        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(
                            focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                        )
                    }
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev)
    }
}
