/*
 * Hosts the login screen: start() launches it, and onInitView puts a new LoginFragment into
 * R.id.container, which does the login work. onCreate registers a Back callback that finishes the
 * activity. onNewIntent stores each new intent; LoginFragment reads the activity's intent when it
 * sets the result, so the stored intent decides what the caller receives.
 */
package com.lorsanix.hugo.page.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.login.fragment.LoginFragment
import app.databinding.ActivityLoginBinding

class LoginActivity: BaseActivity<ActivityLoginBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun loadData(refresh: Boolean) {
    }

    override fun layoutRes(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitOnBackPressed()
            }
        })
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, getIntent would keep returning the intent that first created the
        // activity, and the fragment would hand that older intent back in setResult.
        setIntent(intent)
    }

    override fun onInitView() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, LoginFragment.newInstance(), null)
        // replace removes any fragment already in the container, so a repeat call still leaves a
        // single LoginFragment; commitAllowingStateLoss lets the transaction go through even after
        // the activity state has been saved.
        transaction.commitAllowingStateLoss()
    }

    override fun onSetListener() {
    }

    private fun exitOnBackPressed(){
        finish()
    }
}
