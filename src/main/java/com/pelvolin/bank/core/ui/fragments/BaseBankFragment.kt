/*
 * Links an MVP fragment to the host activity's screen manager. Style and toolbar properties store
 * their value and push it to the screen manager at once, and onResume reapplies the toolbar from
 * these properties. View callbacks such as progress, dialogs, back and start screen are delegated
 * to the screen manager. When the host is not a BaseBankActivity, every such call is skipped and
 * properties are only stored.
 */
package com.pelvolin.bank.core.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpAppCompatFragment

abstract class BaseBankFragment<S : BaseScreenManager> : MvpAppCompatFragment(), BaseBankView {

    open var navigationBarStyle: Int? = null
        set(value) {
            field = value
            // Applied immediately; with no attached activity the value is only stored until
            // onResume-driven restores.
            screenManager?.setNavBarStyle(bankActivity, value)
        }

    open var statusBarStyle: Int? = null
        set(value) {
            field = value
            screenManager?.setStatusBarStyle(bankActivity, value)
        }

    open var toolbarBarStyle: Int? = null
        set(value) {
            field = value
            screenManager?.setToolbarBarStyle(bankActivity, value)
        }

    open var showBackArrow: Boolean? = null
        set(value) {
            field = value
            // restoreToolbarState(this) reads all of this fragment's toolbar properties, so each
            // setter reapplies the whole toolbar state, not just the changed field.
            screenManager?.restoreToolbarState(this)
        }

    open var showToolbar: Boolean = true
        set(value) {
            field = value
            screenManager?.restoreToolbarState(this)
        }

    open var titleId: Int? = null
        set(value) {
            field = value
            screenManager?.restoreToolbarState(this)
        }

    open var titleString: String? = null
        set(value) {
            field = value
            screenManager?.restoreToolbarState(this)
        }

    open var backToCheckPoint: Boolean = false

    open var ignoreState: Boolean = false
        set(value) {
            field = value
            screenManager?.restoreToolbarState(this)
        }

    /**
     * Defaults to the fully qualified class name, so two instances of one class share the same
     * tag.
     */
    open fun tag(): String = this::class.java.name

    val screenManager: S?
        get() = bankActivity?.screenManager

    /**
     * The safe cast gives null when detached or hosted elsewhere; the type argument S is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val bankActivity: BaseBankActivity<S>?
        get() = activity as? BaseBankActivity<S>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ignoreState must be set before onCreate to keep this fragment out of the options menu.
        if (!ignoreState) setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (!ignoreState) {
            super.onCreateOptionsMenu(menu, inflater)
            // Removes items already in the menu, so a subclass that calls super starts from an
            // empty menu.
            menu.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume because another screen may have changed the toolbar meanwhile.
        screenManager?.restoreToolbarState(this)
    }

    override fun showProgress(show: Boolean) {
        screenManager?.showProgress(show)
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        screenManager?.showDialog(dialog)
    }

    override fun onBack() {
        screenManager?.back()
    }

    override fun showStartScreen() {
        screenManager?.showStartScreen()
    }
}
