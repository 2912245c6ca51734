/*
 * Gathers dialog texts and callbacks through a fluent inner Builder that writes into the outer
 * instance's fields. show then builds a non-cancelable ConsentDialog from those fields and
 * displays it under TAG. builder() creates a fresh outer instance for each chain, so every chain
 * has its own settings and its own dialog.
 */
package com.pelvolin.vtbbank.features.consent.presentation

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder

class ConsentDialogBuilder {

    var titleString: String? = null
    var descriptionString: String? = null
    var positiveButtonString: String? = null
    var negativeButtonString: String? = null
    var onPositiveClickListener: (() -> Unit)? = null
    var onNegativeClickListener: (() -> Unit)? = null
    /**
     * This is the dialog from the latest show, kept so that hide can dismiss it, and it is null
     * before the first show.
     */
    private var dialog: ConsentDialog? = null

    /**
     * With isCancelable false, the back button and touches outside do not close the dialog, so it
     * closes only through a button that has a listener, or through hide.
     */
    private fun createDialog() {
        dialog = ConsentDialog.newInstance(
            titleString,
            descriptionString,
            positiveButtonString,
            negativeButtonString,
            onPositiveClickListener,
            onNegativeClickListener
        ).apply { isCancelable = false }
    }


    inner class Builder : BaseDialogBuilder() {

        /**
         * apply returns this Builder, so the setters can be chained.
         */
        override fun setTitle(text: String?) = apply { titleString = text }

        override fun setDescription(text: String?) = apply { descriptionString = text }

        override fun setPositiveButton(text: String?) = apply { positiveButtonString = text }

        override fun setNegativeButton(text: String?) = apply { negativeButtonString = text }

        fun setPositiveClickListener(listener: () -> Unit) = apply { onPositiveClickListener = listener }

        fun setNegativeClickListener(listener: () -> Unit) = apply { onNegativeClickListener = listener }

        /**
         * Each call creates a new dialog and replaces the reference. If the context or its
         * fragment manager is null, the dialog is created but never shown.
         */
        override fun show(context: FragmentActivity?) {
            createDialog()
            context?.supportFragmentManager?.let { fragmentManager ->
                dialog?.show(fragmentManager, TAG)
            }
        }

        /**
         * Only the dialog from the latest show is dismissed, and before any show this does
         * nothing.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }

    }

    companion object {
        const val TAG = "ConsentDialog"

        fun builder(): Builder = ConsentDialogBuilder().Builder()
    }
}
