/*
 * Adapts MultiplierHelpDialog to BaseDialogBuilder. Each show creates a new dialog and shows it
 * under TAG, and hide dismisses the latest one created.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder

class MultiplierHelpDialogBuilder {
    private var dialog: MultiplierHelpDialog? = null

    companion object {
        const val TAG = "MultiplierHelpDialog"
        fun builder(): MultiplierHelpDialogBuilder.Builder {
            return MultiplierHelpDialogBuilder().Builder()
        }
    }

    private fun createDialog() {
        dialog = MultiplierHelpDialog.newInstance()
    }


    inner class Builder : BaseDialogBuilder() {
        override fun hide(context: FragmentActivity?) {
            // Before the first show, dialog is null and this does nothing.
            dialog?.dismiss()
        }

        override fun show(context: FragmentActivity?) {
            // With a null context, a dialog is still created but never shown.
            createDialog()
            context?.supportFragmentManager?.let {
                dialog?.show(it, TAG)
            }
        }
    }

}
