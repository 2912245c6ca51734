/*
 * Gives a fluent builder for the NFC dialog. The setters store the listener and source on the
 * outer instance, show builds a fresh NfcDialog from them and adds it under TAG, and hide
 * dismisses the dialog that was created last.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.nfcreader.ResultListener

class NfcDialogBuilder {

    companion object {
        const val TAG = "NfcDialog"
        /**
         * Each call makes a new outer instance, so the settings and the dialog reference belong to
         * one builder chain.
         */
        fun builder(): Builder = NfcDialogBuilder().Builder()
    }

    private var dialog: NfcDialog? = null
    private var resultListener: ResultListener? = null
    private var source = true


    private fun createDialog() {
        dialog = NfcDialog.newInstance(resultListener,source)
    }

    inner class Builder : BaseDialogBuilder() {

        fun setResultListener(listener: ResultListener): Builder {
            this@NfcDialogBuilder.resultListener = listener
            return this
        }

        fun isSource(isSource: Boolean): Builder {
            this@NfcDialogBuilder.source = isSource
            return this
        }

        override fun hide(context: FragmentActivity?) {
            this@NfcDialogBuilder.dialog?.dismiss()
        }

        /**
         * Every call creates a new dialog and replaces the stored reference, so hide reaches only
         * the most recent one.
         */
        override fun show(context: FragmentActivity?) {
            this@NfcDialogBuilder.createDialog()
            context?.supportFragmentManager?.let { this@NfcDialogBuilder.dialog?.show(it, TAG) }
        }

    }
}
