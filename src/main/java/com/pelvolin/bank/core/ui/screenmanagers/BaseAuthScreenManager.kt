/*
 * Base screen manager for screens that need an authenticated session. It can mark the window
 * secure and refreshes the injected session timer on back-stack changes. It ties the timer to
 * onResume and onPause. On each start after the first, it asks the subclass to show a PIN, except
 * for logged-in or demo users, expired sessions, or a return from an activity it launched.
 */
package com.pelvolin.bank.core.ui.screenmanagers

import android.content.Intent
import android.view.WindowManager
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.SessionTimer
import com.pelvolin.bank.core.exceptions.SessionException
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.views.BaseBankView
import javax.inject.Inject

abstract class BaseAuthScreenManager(activity: BaseBankActivity<*>) : BaseScreenManager(activity) {

    init {
        // FLAG_SECURE blocks screenshots and display on non-secure outputs.
        if (BankApplication.config.enableSecureActivity) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        BankApplication.component.inject(this)

        onBackStackChangeListener = {
            if (updateTimerOnBackStackChange) {
                sessionTimer.update()
            }
        }
    }

    @Inject
    lateinit var sessionTimer: SessionTimer
    protected open var updateTimerOnBackStackChange: Boolean = true

    var isIISLoggedInOrDemo: Boolean = false
    var showPinOnResume: Boolean = false

    override fun onStart() {
        super.onStart()
        // The first start only arms the flag, so no PIN is requested when the screen first opens.
        if (showPinOnResume && !isIISLoggedInOrDemo && !sessionTimer.isSessionExpired()) {
            showPin()
        } else {
            showPinOnResume = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Expiry reported by the timer is wrapped in SessionException and sent to the configured
        // error handler, but only when the activity is a BaseBankView.
        sessionTimer.onResume {
            (activity.get() as? BaseBankView)?.let { view ->
                BankApplication.config.onError.invoke(view, SessionException(it))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        sessionTimer.onPause()
    }

    override fun startActivityForResult(intent:Intent, requestCode:Int, clearStack:Boolean, callback:((Intent) -> Unit)?) {
        // Cleared so the return from the launched activity skips the PIN once; the next onStart
        // sets the flag again.
        this.showPinOnResume = false
        super.startActivityForResult(intent, requestCode, clearStack) {
            callback?.invoke(it)
        }
    }

    abstract fun showPin()
}
