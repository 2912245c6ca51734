/*
 * Routes this activity's lifecycle and view events to a screen manager of type S, which the
 * subclass builds in initScreenManager. onCreate creates the manager, and the start, resume, pause
 * and activity-result callbacks forward to it after the framework's super call. The BaseBankView
 * calls for progress, dialogs, start screen and back are also handed to the manager. Before
 * anything else runs, attachBaseContext swaps in a context set to the application's chosen locale.
 */
package com.pelvolin.bank.core.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.LocaleHelper
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpAppCompatActivity

/**
 * Base activity class for all activities with fragments navigate pattern
 * Event's handler for Screen manager
 */
abstract class BaseBankActivity<S : BaseScreenManager> : MvpAppCompatActivity(),
    BaseBankView {

    /**
     * Nullable, so a subclass can return null to have no toolbar.
     */
    abstract val toolbar: Toolbar?

    var screenManager: S? = null
        get() {
            if (field == null)
                initScreenManager()
            return field
        }

    abstract val fragmentLayoutId: Int?

    abstract fun initScreenManager(): S

    /**
     * The manager is created here, after super.onCreate, so the lifecycle forwarders below reach
     * it from onStart onward.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        screenManager = initScreenManager()
    }

    open override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Super runs first, and then the manager receives the same request code, result code and
        // data.
        screenManager?.onActivityResult(requestCode, resultCode, data)
    }

    open override fun showProgress(show: Boolean) {
        screenManager?.showProgress(show)
    }

    open override fun showDialog(dialog: BaseDialogBuilder?) {
        screenManager?.showDialog(dialog)
    }

    open override fun onBack() {
        screenManager?.backFromActivity()
    }

    /**
     * Super is not called, so the back key always goes through onBack and the manager's
     * backFromActivity.
     */
    override fun onBackPressed() {
        onBack()
    }

    override fun showStartScreen() {
        screenManager?.showStartScreen()
    }

    override fun onStart() {
        super.onStart()
        screenManager?.onStart()
    }

    override fun onResume() {
        super.onResume()
        screenManager?.onResume()
    }

    override fun onPause() {
        super.onPause()
        screenManager?.onPause()
    }

    override fun attachBaseContext(base: Context) {
        // The stored application locale is applied to the base context before attaching, so
        // resources load in that locale.
        val updContext = LocaleHelper.updateLocale(base, BankApplication.locale)

        // If LocaleHelper returns null, the unchanged base context is attached.
        super.attachBaseContext(updContext ?: base)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
