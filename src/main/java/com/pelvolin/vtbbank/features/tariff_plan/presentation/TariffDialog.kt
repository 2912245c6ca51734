/*
 * Collects tariff dialog settings through a chained Builder and shows a NewTariffDialogFragment
 * built from the collected adapter items. Because Builder is an inner class, its setters write
 * into the TariffDialog that builder() created. show() creates the fragment and hands it to the
 * activity's fragment manager under TAG, and hide() dismisses that same fragment.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import androidx.fragment.app.FragmentActivity
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmationData

class TariffDialog {
    var title: Int? = null
    var description: Int? = null
    var descriptionText: String? = null
    var loginConfirmationData: LoginConfirmationData? = null
    var isSendNonAuthSms: Boolean = false
    var confirmationId: String? = null
    var adapterItems = ArrayList<String>()


    private fun createDialog() {
        dialog = NewTariffDialogFragment.newInstance(this.adapterItems)
    }

    inner class Builder : BaseDialogBuilder() {
        override fun setTitle(title: Int?): Builder {
            this@TariffDialog.title = title
            return this
        }

        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }

        override fun setDescription(description: Int?): BaseDialogBuilder {
            this@TariffDialog.description = description
            return this
        }

        override fun setDescription(description: String?): BaseDialogBuilder {
            descriptionText = description
            return this
        }

        fun setLoginConfirmationData(loginConfirmationData: LoginConfirmationData): Builder {
            this@TariffDialog.loginConfirmationData = loginConfirmationData
            return this
        }

        fun setSendNonAuthSms(isSendNonAuthSms: Boolean): Builder {
            this@TariffDialog.isSendNonAuthSms = isSendNonAuthSms
            return this
        }

        fun setAdapterItems(newTariffs: List<String>): Builder {
            // This appends rather than replaces, so two calls with [a] and then [b] leave [a, b].
            this@TariffDialog.adapterItems.addAll(newTariffs)
            return this
        }

        override fun show(context: FragmentActivity?) {
            // A new fragment is created on every show() and replaces the reference that hide()
            // dismisses. Only adapterItems go into the new fragment.
            createDialog()
            // If the activity is null, nothing is shown, even though the fragment was still
            // created.
            context?.supportFragmentManager?.let { dialog?.show(it, TAG) }
        }
    }

    private var dialog: NewTariffDialogFragment? = null

    companion object {
        const val TAG = "ConfirmationDialog"

        fun builder(): Builder {
            // Creating a new TariffDialog on each call keeps each builder's settings separate.
            return TariffDialog().Builder()
        }
    }
}
