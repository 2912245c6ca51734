/*
 * Bottom dialog fragment that takes a confirmation code and passes it to
 * ConfirmationDialogPresenter. newInstance packs the settings into the fragment's arguments, and
 * providePresenter, called through the Moxy binder, reads them back to build the presenter.
 * onViewCreated connects the resend button, the input field's image, the confirm button and text
 * changes to the presenter. The presenter then drives the overridden view methods to set texts,
 * button states, error hints and an SMS-filled code. Each of these methods looks its widget up by
 * id through requireView(), which throws if the view does not exist yet or has been destroyed.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentBottomDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ConfirmationDialogDismissWrapper
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmationData
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ConfirmationDialogFragment : BaseFragmentBottomDialog<AuthScreenManager>(), ConfirmationDialogView {

    @InjectPresenter
    lateinit var presenter: ConfirmationDialogPresenter

    override var navigationBarStyle: Int? = 1

    @ProvidePresenter
    fun providePresenter(): ConfirmationDialogPresenter {
        // A missing int key gives -1, so a title, button text or description left out by
        // newInstance arrives as -1, not null. If arguments is null, those three become null, the
        // id and phone become "" and the flags become false.
        val presenter = ConfirmationDialogPresenter(
            arguments?.getString(ID) ?: "",
            arguments?.getInt(TITLE, -1),
            arguments?.getInt(CONFIRM_BTN, -1),
            arguments?.getInt(DESCRIPTION, -1),
            arguments?.getString(DESCRIPTION_TEXT),
            arguments?.getBoolean(CONFIRM_DEVICE, false) ?: false,
            arguments?.getBoolean(SEND_TO_NUMBER, false) ?: false,
            arguments?.getString(PHONE_NUMBER) ?: "",
            arguments?.getBoolean(NON_AUTH_SMS, false) ?: false
        )
        // The login data is assigned as a property after construction instead of being passed to
        // the constructor.
        presenter.loginConfirmationData =
            arguments?.getParcelable<LoginConfirmationData>(LOGIN_DATA)
        return presenter
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dlg_confirmation, container)
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm button starts disabled and stays that way until the presenter calls
        // enableConfirmButton(true).
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = false

        requireView().findViewById<Button>(R.id.resendBtn)
                ?.setOnClickListener { presenter.sendSmsToUser() }

        // At first, tapping the field's image also requests a resend; enableResendButton later
        // swaps this handler or clears it.
        requireView().findViewById<EditText>(R.id.confirmationEt)
                ?.imageClickListener = { presenter.sendSmsToUser() }

        requireView().findViewById<Button>(R.id.confirmBtn)
                ?.setOnClickListener { presenter.confirm() }

        // Each text change clears any shown error and pushes the current text into
        // presenter.confirmationData, which is what confirm() works with.
        requireView().findViewById<EditText>(R.id.confirmationEt)
                ?.afterTextChange = {
                    requireView().findViewById<EditText>(R.id.confirmationEt)?.run {
                        errorMessage = ""
                    }
                    presenter.confirmationData = it
                }
        // Runs only after every listener above is attached.
        presenter.verifySmsReceiver(requireContext())
    }

    override fun setMaxConfirmationLen(length: Int) {
        requireView().findViewById<EditText>(R.id.confirmationEt)?.maxLength = length
    }

    override fun setTitleText(text: String?) {
        requireView().findViewById<TextView>(R.id.titleTv)?.text = text
    }

    override fun setDescriptionText(text: String?) {
        requireView().findViewById<TextView>(R.id.descriptionTv)?.text = text
    }

    override fun setConfirmButtonText(text: String?) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.text = text
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = enable
    }

    /**
     * Enabling shows the active icon and restores tap-to-resend. Disabling shows the disabled icon
     * and removes the click handler, so taps on the image do nothing.
     */
    override fun enableResendButton(enable: Boolean) {
        if (enable) {
            requireView().findViewById<EditText>(R.id.confirmationEt)
                    ?.imageRes = R.drawable.ic_update_sms
            requireView().findViewById<EditText>(R.id.confirmationEt)
                    ?.imageClickListener = { presenter.sendSmsToUser() }
        } else {
            requireView().findViewById<EditText>(R.id.confirmationEt)
                    ?.imageRes = R.drawable.ic_update_sms_disable
            requireView().findViewById<EditText>(R.id.confirmationEt)
                    ?.imageClickListener = null
        }
    }

    override fun errorHint(message: String?) {
        // A null message becomes "", which clears the error shown on the field.
        requireView().findViewById<EditText>(R.id.confirmationEt)?.errorMessage = message.orEmpty()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss event goes on the app bus only for device confirmation, and only while
        // repeatPinConfirm is false; other dismissals post nothing.
        if (presenter.isConfirmDevice && presenter.repeatPinConfirm.not()) {
            App.bus.send(ConfirmationDialogDismissWrapper(true))
        }
    }

    override fun errorConfirmField() {
        requireView().findViewById<EditText?>(R.id.confirmationEt)?.run {
            // Shows the empty-value error text on the input field.
            errorMessage = getString(R.string.error_empty_value)
        }
    }

    override fun setTextFromSms(smsCode: String?) {
        // A null code fills the field with an empty string.
        requireView().findViewById<EditText>(R.id.confirmationEt)!!.value = smsCode.orEmpty()
    }

    companion object {
        private const val ID = "id"
        private const val TITLE = "title"
        private const val CONFIRM_BTN = "confirm_btn"
        private const val DESCRIPTION = "description"
        private const val DESCRIPTION_TEXT = "descriptionText"
        private const val CONFIRM_DEVICE = "confirmDevice"
        private const val LOGIN_DATA = "loginData"
        private const val SEND_TO_NUMBER = "sendToNumber"
        private const val PHONE_NUMBER = "phoneNumber"
        private const val NON_AUTH_SMS = "nonAuthSms"

        /**
         * A null Int argument is left out of the bundle, so the presenter reads -1 for it. For
         * example, titleText = null means no TITLE key and getInt(TITLE, -1) returns -1. The phone
         * number is stored even when null and later read back as "". The fragment gets the
         * no-frame style with the CircledBottomDialog theme.
         */
        fun newInstance(
                confirmationId: String,
                titleText: Int? = null,
                confirmBtnText: Int? = null,
                description: Int? = null,
                descriptionText: String? = null,
                isConfirmDevice: Boolean = false,
                loginConfirmationData: LoginConfirmationData? = null,
                sendSmsToNumber: Boolean = false,
                phoneNumber: String? = null,
                isSendNonAuthSms: Boolean = false
        ): ConfirmationDialogFragment {
            val bundle = Bundle()
            bundle.putString(ID, confirmationId)
            titleText?.let { bundle.putInt(TITLE, it) }
            confirmBtnText?.let { bundle.putInt(CONFIRM_BTN, it) }
            description?.let { bundle.putInt(DESCRIPTION, it) }
            descriptionText?.let { bundle.putString(DESCRIPTION_TEXT, it) }
            bundle.putBoolean(CONFIRM_DEVICE, isConfirmDevice)
            bundle.putParcelable(LOGIN_DATA, loginConfirmationData)
            bundle.putBoolean(SEND_TO_NUMBER, sendSmsToNumber)
            bundle.putString(PHONE_NUMBER, phoneNumber)
            bundle.putBoolean(NON_AUTH_SMS, isSendNonAuthSms)
            val dialog = ConfirmationDialogFragment()
            dialog.arguments = bundle
            dialog.setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CircledBottomDialog)
            return dialog
        }
    }
}
