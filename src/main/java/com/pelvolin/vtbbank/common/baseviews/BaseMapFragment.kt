/*
 * Base map fragment that drives a Moxy MvpDelegate by hand from its own lifecycle callbacks.
 * onCreate creates presenter state, start and resume attach the view, and save, stop and
 * destroy-view detach it. onDestroy uses the saved-state flag and the removal state of the
 * fragment and its parents. From these it decides whether presenters are really destroyed or kept
 * for a recreated fragment.
 */
package com.pelvolin.vtbbank.common.baseviews

import android.os.Bundle
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.ui.fragments.BankMapFragment
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.common.Utils
import com.arellomobile.mvp.MvpDelegate

abstract class BaseMapFragment<M : BaseMapMarker, S : BaseScreenManager> : BankMapFragment<M, S>(), BaseView {

    /**
     * Set in onSaveInstanceState and cleared on start and resume. onDestroy reads it to tell a
     * fragment that will be restored from one that is going away.
     */
    private var mIsStateSaved: Boolean = false
    /**
     * Created on first access through getMvpDelegate and reused after that.
     */
    private var mMvpDelegate: MvpDelegate<out BaseMapFragment<M, S>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun openAppStoreToUpdate() {
        Utils.openAppStore(activity)
    }

    override fun onStart() {
        super.onStart()
        mIsStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onResume() {
        super.onResume()
        mIsStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mIsStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        // The view is detached right after its state is saved, so the presenter stops sending it
        // commands until it attaches again.
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity != null && activity.isFinishing) {
            mvpDelegate.onDestroy()
            return
        }
        // State was saved, so the fragment will be recreated: keep the presenters and reset the
        // flag.
        if (mIsStateSaved) {
            mIsStateSaved = false
            return
        }

        // Walks up the parent chain and stops at the first parent that is being removed. For
        // example, if the grandparent is being removed, the loop ends there and the presenters are
        // destroyed.
        var anyParentIsRemoving = false
        var parent = parentFragment
        while (!anyParentIsRemoving && parent != null) {
            anyParentIsRemoving = parent.isRemoving
            parent = parent.parentFragment
        }

        if (isRemoving || anyParentIsRemoving) {
            mvpDelegate.onDestroy()
        }
    }

    /**
     * The first call, at the latest from onCreate, builds the delegate for this fragment.
     */
    override fun getMvpDelegate(): MvpDelegate<*> {
        if (mMvpDelegate == null) {
            mMvpDelegate = MvpDelegate(this)
        }
        return mMvpDelegate!!
    }
}
