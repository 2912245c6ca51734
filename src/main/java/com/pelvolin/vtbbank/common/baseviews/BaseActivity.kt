/*
 * Base activity that decides, screen by screen, whether the window blocks screenshots, and relays
 * files picked through IntentUtils to the app bus. Its last three BaseView methods do nothing
 * here.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.view.WindowManager
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.utils.IntentUtils
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.bus.FilePickerWrapper
import com.pelvolin.vtbbank.common.SettingsPreferences
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager

abstract class BaseActivity<S : BaseScreenManager> : BaseBankActivity<S>(), BaseView {
    override fun openAppStoreToUpdate() = Utils.openAppStore(this)

    override fun onStart() {
        super.onStart()
        // FLAG_SECURE is set only for AuthScreenManager screens when the screenshot preference is
        // off, and is cleared in every other case.
        if (screenManager !is AuthScreenManager) {
            screenShotFlagOff()
        } else if (screenManager is AuthScreenManager && !SettingsPreferences.getScreenShotAllowPreference(this)) {
            screenShotFlagOn()
        } else {
            screenShotFlagOff()
        }
    }

    fun showFilePicker() {
        IntentUtils.selectFile(this)
    }

    /**
     * While FLAG_SECURE is set, the window's content is kept out of screenshots and screen
     * recordings.
     */
    fun screenShotFlagOn() {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun screenShotFlagOff() = window.clearFlags(
        WindowManager.LayoutParams.FLAG_SECURE
    )


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Parsing is posted to the main looper, so it runs after onActivityResult returns. A null
        // parse result sends nothing.
        Handler(mainLooper).post {
            IntentUtils.parseFile(this@BaseActivity, data, requestCode)?.let {
                App.bus.send(FilePickerWrapper(it))
            }
        }
    }

    override fun setBackground(backgroundUrl: String?) {}

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {}

    override fun startPayment(paymentModel: Parcelable?) {}
}
