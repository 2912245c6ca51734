/*
 * Gathers settings for a confirmation dialog, then creates and shows a ConfirmationDialogFragment
 * built from them. The inner Builder's setters write straight into the outer ConfirmationDialog's
 * fields and return the builder, so calls can be chained. show() builds a new fragment from
 * whatever the fields hold at that moment and adds it through the activity's support fragment
 * manager under TAG. hide() dismisses only the most recently created fragment. builder() makes a
 * fresh outer instance for each builder, so two builders never share settings.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import androidx.fragment.app.FragmentActivity

import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmationData

class ConfirmationDialog {
    private var dialog: ConfirmationDialogFragment? = null
    var confirmationId: String? = null
    var title: Int? = null
    var confirmBtnText: Int? = null
    var description: Int? = null
    var descriptionText: String? = null
    var isConfirmDevice: Boolean = false
    var loginConfirmationData: LoginConfirmationData? = null
    var isSendSmsToNumber: Boolean = false
    var phoneNumber: String? = null

    var isSendNonAuthSms: Boolean = false

    /**
     * Replaces any earlier fragment reference, and turns a null confirmationId into an empty
     * string because newInstance requires a non-null id.
     */
    private fun createDialog() {
        dialog = ConfirmationDialogFragment.newInstance(
            confirmationId ?: "",
            title,
            confirmBtnText,
            description,
            descriptionText,
            isConfirmDevice,
            loginConfirmationData,
            isSendSmsToNumber,
            phoneNumber,
            isSendNonAuthSms
        )
    }

    inner class Builder : BaseDialogBuilder() {

        override fun setTitle(resId: Int?): Builder {
            this@ConfirmationDialog.title = resId
            return this
        }

        fun setConfirmationId(id: String?): Builder {
            this@ConfirmationDialog.confirmationId = id
            return this
        }

        /**
         * Ignores the context and does nothing if show() has not yet created a fragment.
         */
        override fun hide(context: FragmentActivity?) {
            dialog?.dismiss()
        }

        /**
         * The declared return type is BaseDialogBuilder, so a chain continuing after this call
         * reaches only base-class methods, such as setConfirmationId, unless the result is cast.
         */
        override fun setDescription(resId: Int?): BaseDialogBuilder {
            this@ConfirmationDialog.description = resId
            return this
        }

        override fun setDescription(text: String?): BaseDialogBuilder {
            this@ConfirmationDialog.descriptionText = text
            return this
        }

        fun setIsConfirmDevice(isConfirm: Boolean): Builder {
            this@ConfirmationDialog.isConfirmDevice = isConfirm
            return this
        }

        fun setLoginConfirmationData(data: LoginConfirmationData): Builder {
            this@ConfirmationDialog.loginConfirmationData = data
            return this
        }

        fun setIsSendToNumber(sendToNumber: Boolean): Builder {
            this@ConfirmationDialog.isSendSmsToNumber = sendToNumber
            return this
        }

        fun setPhoneNumber(phone: String): Builder {
            this@ConfirmationDialog.phoneNumber = phone
            return this
        }

        fun setSendNonAuthSms(sendNonAuthSms: Boolean): Builder {
            this@ConfirmationDialog.isSendNonAuthSms = sendNonAuthSms
            return this
        }


        /**
         * The fragment is created even when the context or its fragment manager is null; it just
         * is not shown. Calling show twice creates a second fragment, and hide then dismisses only
         * that second one.
         */
        override fun show(context: FragmentActivity?) {
            createDialog()
            context?.supportFragmentManager?.let { fragmentManager ->
                dialog?.show(fragmentManager, TAG)
            }
        }
    }

    companion object {
        const val TAG = "ConfirmationDialog"
        fun builder(): Builder {
            return ConfirmationDialog().Builder()
        }
    }
}
