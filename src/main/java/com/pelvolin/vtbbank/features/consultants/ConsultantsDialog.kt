/*
 * Wraps the online-consultants dialog fragment in a builder: builder() creates a new holder and
 * returns its inner Builder, which shares the holder's dialog field.
 */
package com.pelvolin.vtbbank.features.consultants

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder

class ConsultantsDialog {

    private var dialog: DialogOnlineConsultantsFragment? = null

    private fun createDialog() {
        dialog = DialogOnlineConsultantsFragment.newInstance()
    }

    companion object {

        const val TAG = "ConsultantsDialog"

        fun builder() = ConsultantsDialog().Builder()
    }

    inner class Builder : BaseDialogBuilder() {

        override fun hide(context: FragmentActivity?) {
            // Does nothing until show has run at least once.
            dialog?.dismiss()
        }

        override fun show(context: FragmentActivity?) {
            // A new fragment is made even when context is null, but then it is never shown.
            createDialog()
            context?.supportFragmentManager?.run { dialog?.show(this, TAG) }
        }
    }

}
