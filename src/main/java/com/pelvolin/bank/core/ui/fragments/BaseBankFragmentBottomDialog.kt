package com.pelvolin.bank.core.ui.fragments

import android.os.Bundle

import com.pelvolin.bank.core.ui.activities.BaseBankActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.bank.core.views.BaseBankView
import com.arellomobile.mvp.MvpDelegate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The base class has no MVP support, so this class drives an MvpDelegate through the lifecycle
 * itself.
 */
abstract class BaseBankFragmentBottomDialog<S : BaseScreenManager> : BottomSheetDialogFragment(), BaseBankView {

    /**
     * True between onSaveInstanceState and the next onResume. It lets onDestroy tell a recreation
     * apart from a real removal.
     */
    private var mIsStateSaved = false

    /**
     * Return [MvpDelegate] to manage [com.arellomobile.mvp.MvpPresenter] in this [BaseBankFragmentBottomDialog]
     *
     * @return [MvpDelegate] to manage [com.arellomobile.mvp.MvpPresenter] in this [BaseBankFragmentBottomDialog]
     */
    protected var mvpDelegate: MvpDelegate<out BaseBankFragmentBottomDialog<*>>? = null
        get() {
            // Created lazily and never reset, so after the first access the ?. calls below always
            // run.
            if (field == null) {
                field = MvpDelegate(this)
            }
            return field
        }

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

    @Suppress("UNCHECKED_CAST")
    val bankActivity: BaseBankActivity<S>?
        get() = activity as? BaseBankActivity<S>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Call the delegate's onCreate with the savedInstanceState
        mvpDelegate?.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Reset so that an onDestroy without a fresh save counts as a removal.
        mIsStateSaved = false

        // Call the delegate's onAttach because fragment has been attached to the
        // activity
        mvpDelegate?.onAttach()

        // Styles are re-applied on every resume, because another screen may have changed them
        // meanwhile.
        screenManager?.setStatusBarStyle(bankActivity, statusBarStyle)
        screenManager?.setNavBarStyle(bankActivity, navigationBarStyle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mIsStateSaved = true

        // Call the delegate's onSaveInstanceState with the outState
        mvpDelegate?.onSaveInstanceState(outState)

        // ... and also call the delegate's onDetach because the fragment has been
        // detached from the activity
        mvpDelegate?.onDetach()
    }

    override fun onStop() {
        screenManager?.restoreToolbarState()
        super.onStop()
        // Call the delegate's detach because fragment has been detached (stopped)
        mvpDelegate?.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Call the delegate's onDetach because fragment's view has been destroyed
        mvpDelegate?.onDetach()

        // ... and also call the delegate's onDestroyView because fragment's view
        // has been destroyed
        mvpDelegate?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the activity is finishing, presenters are destroyed whether or not state was saved.
        if (bankActivity?.isFinishing == true) {
            mvpDelegate?.onDestroy()
            return
        }

        // State was saved and the activity is not finishing, so the instance will be recreated and
        // its presenters are kept. The flag is consumed.
        if (mIsStateSaved) {
            mIsStateSaved = false
            return
        }

        var anyParentIsRemoving = false

        // If any ancestor is being removed, this fragment is removed with it.
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }

        // Otherwise the presenters are kept.
        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate?.onDestroy()
        }
    }

    override fun showProgress(show: Boolean) {
        screenManager?.showProgress(show)
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        screenManager?.showDialog(dialog)
    }

    override fun onBack() {
        dismiss()
    }

    override fun showStartScreen() {
        screenManager?.showStartScreen()
    }
}
