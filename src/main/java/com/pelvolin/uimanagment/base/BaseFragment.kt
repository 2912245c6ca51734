/*
 * Base for fragments tied to a BaseViewModel subtype VM: each subclass supplies viewModel, and the
 * host activity's back-press dispatcher is resolved only on first access.
 */
package com.pelvolin.uimanagment.base

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.Fragment

import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.base.exeptions.SessionException

abstract class BaseFragment<out VM : BaseViewModel<*, *>> : Fragment() {

    /**
     * Lazy so requireActivity runs only after attachment, since calling it earlier throws.
     */
    private val dispatcher: OnBackPressedDispatcher by lazy {
        requireActivity().onBackPressedDispatcher
    }

    abstract val viewModel: VM

    private fun handleError(
        t: Throwable,
        needToShowErrorDialog: Boolean = true
    ) {
        if (t is SessionException) {
        } else if (t is ResponseException) {
        }
    }

}
