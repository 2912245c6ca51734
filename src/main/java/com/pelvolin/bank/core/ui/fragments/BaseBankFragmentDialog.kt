package com.pelvolin.bank.core.ui.fragments

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpAppCompatDialogFragment

/**
 * Dialog base that applies its own status and navigation bar styles through the host's screen
 * manager. Each setter applies the style at once and onResume applies both again. onStop calls
 * restoreToolbarState() with no fragment before super, handing the bars back to the underlying
 * screen. Back dismisses the dialog instead of navigating.
 */
abstract class BaseBankFragmentDialog<S : BaseScreenManager> : MvpAppCompatDialogFragment(), BaseBankView {

    open var navigationBarStyle: Int? = null
        set(value) {
            field = value
            screenManager?.setNavBarStyle(bankActivity, navigationBarStyle)
        }

    open var statusBarStyle: Int? = null
        set(value) {
            field = value
            screenManager?.setStatusBarStyle(bankActivity, statusBarStyle)
        }

    val screenManager: S?
        get() = bankActivity?.screenManager

    /**
     * Null when detached or hosted by another activity type, which silently disables every screen
     * manager call.
     */
    @Suppress("UNCHECKED_CAST")
    val bankActivity: BaseBankActivity<S>?
        get() = activity as? BaseBankActivity<S>

    override fun onResume() {
        super.onResume()
        screenManager?.setStatusBarStyle(bankActivity, statusBarStyle)
        screenManager?.setNavBarStyle(bankActivity, navigationBarStyle)
    }

    override fun onStop() {
        screenManager?.restoreToolbarState()
        super.onStop()
    }

    override fun showProgress(show: Boolean) {
        screenManager?.showProgress(show)
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        screenManager?.showDialog(dialog)
    }

    override fun onBack() {
        // Closes only this dialog; the screen manager's back navigation is not used.
        dismiss()
    }

    override fun showStartScreen() {
        screenManager?.showStartScreen()
    }
}
