/*
 * Shows a non-cancelable MessageDialogFragment for one Message through a BaseDialogBuilder.
 * builder() pairs a fresh outer instance with its inner Builder, so each Builder tracks only its
 * own dialog. show creates a new fragment on every call, and hide dismisses the latest one; before
 * any show, hide does nothing.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.messages.data.Message

class MessageDialogBuilder {
    private var dialog: MessageDialogFragment? = null

    inner class Builder(var message: Message?) : BaseDialogBuilder() {
        override fun show(context: FragmentActivity?) {
            // The fragment is created even when context is null, but it is shown only when a
            // fragment manager is available.
            this@MessageDialogBuilder.createDialog(message)

            context?.supportFragmentManager?.let { fragmentManager ->
                dialog?.show(fragmentManager, TAG)
            }
        }

        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }
    }

    private fun createDialog(message: Message?) {
        dialog = MessageDialogFragment.newInstance(message)
        dialog!!.isCancelable = false
    }

    companion object {
        const val TAG = "MessageDialog"

        fun builder(message: Message?): Builder = MessageDialogBuilder().Builder(message)
    }
}
