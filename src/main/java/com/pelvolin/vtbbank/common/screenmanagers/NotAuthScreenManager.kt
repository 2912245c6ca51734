/*
 * Launches the screens used before sign-in, the start screen and the PIN screen, through
 * startActivity inherited from BaseNotAuthScreenManager. Null arguments are replaced by defaults
 * where noted.
 */
package com.pelvolin.vtbbank.common.screenmanagers

import com.pelvolin.bank.core.ui.screenmanagers.BaseNotAuthScreenManager
import com.pelvolin.vtbbank.app.bus.MessageWrapper
import com.pelvolin.vtbbank.common.baseviews.BaseActivity
import com.pelvolin.vtbbank.features.pin.PinActivity
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.pelvolin.vtbbank.features.start.presentation.StartActivity

class NotAuthScreenManager(activity: BaseActivity<*>) :
    BaseNotAuthScreenManager(activity) {

    fun showStartScreen(
        startAction: StartAction? = null,
        message: MessageWrapper? = null,
        externalPayData: String? = null
    ) {
        // Nothing is launched if activity.get() returns null.
        activity.get()?.let {
            // A null startAction falls back to StartAction.START. True is passed as the extra
            // startActivity argument, as in AuthScreenManager.showStartScreen.
            startActivity(
                StartActivity.getIntent(it, startAction ?: StartAction.START, message, externalPayData),
                true
            )
        }
    }

    fun showPinForLogin(
        type: Int?,
        login: String? = null,
        pass: String? = null,
        startSession: Boolean,
        externalPayData: String? = null
    ) {
        activity.get()?.let {
            // A null type is sent to PinActivity as 1. login, pass and externalPayData are passed
            // as given, null included.
            startActivity(
                PinActivity.getIntent(
                    it,
                    type
                        ?: 1,
                    login,
                    pass,
                    startSession,
                    externalPayData
                )
            )
        }
    }
}
