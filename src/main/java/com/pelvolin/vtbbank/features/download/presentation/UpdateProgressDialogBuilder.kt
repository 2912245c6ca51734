/*
 * Collects title and description through an inner Builder. On show, it creates a fresh
 * non-cancelable UpdateProgressDialog for the builder's request ID and adds it to the activity's
 * fragment manager.
 */
package com.pelvolin.vtbbank.features.download.presentation

import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder

class UpdateProgressDialogBuilder {

    private var titleString: String? = null
    private var descriptionString: String? = null
    /**
     * Holds the most recently created dialog, so hide dismisses only that one and does nothing
     * before the first show.
     */
    private var updateDialog: UpdateProgressDialog? = null


    private fun createDialog(requestId: Long) {
        updateDialog = UpdateProgressDialog.newInstance(titleString, descriptionString, requestId)
        updateDialog?.isCancelable = false
    }


    /**
     * As an inner class, its setters write the outer fields that createDialog reads.
     */
    inner class Builder(private val requestId: Long): BaseDialogBuilder() {
        override fun setTitle(text: String?): Builder {
            titleString = text
            return this
        }

        override fun setDescription(text: String?): Builder {
            descriptionString = text
            return this
        }

        override fun hide(context: FragmentActivity?) {
            updateDialog?.dismiss()
        }

        override fun show(context: FragmentActivity?) {
            createDialog(requestId)

            // With a null activity the dialog is created but never shown.
            context?.supportFragmentManager?.let {
                updateDialog?.show(it, "BonusDialog")
            }
        }
    }


    companion object {
        const val TAG = "UpdateProgressDialog"

        fun builder(requestId: Long): Builder {
            return UpdateProgressDialogBuilder().Builder(requestId)
        }
    }
}
