/*
 * Puts BonusInfoDialog behind the shared BaseDialogBuilder show/hide interface. The companion
 * builder makes an outer instance whose inner Builder keeps the URL and message. Each show creates
 * a fresh non-cancelable dialog and attaches it under TAG, and hide dismisses the most recently
 * created one.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder

class BonusInfoDialogBuilder {

    private var dialog: BonusInfoDialog? = null

    private fun createDialog(url: String, message: String) {
        dialog = BonusInfoDialog.newInstance(url, message)
        dialog!!.isCancelable = false
    }

    companion object {

        const val TAG = "BonusDialog"

        fun builder(url: String, message: String): BonusInfoDialogBuilder.Builder {
            return BonusInfoDialogBuilder().Builder(url, message)
        }
    }

    inner class Builder(var url: String, var message: String) : BaseDialogBuilder() {

        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }

        override fun show(context: FragmentActivity?){
            createDialog(url, message)
            // With a null context the dialog is still created but never shown.
            context?.supportFragmentManager?.let {
                dialog?.show(it, TAG)
            }

        }
    }
}
