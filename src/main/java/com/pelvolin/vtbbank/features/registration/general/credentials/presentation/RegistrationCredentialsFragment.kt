/*
 * Shows the registration credentials step: login and password entry, then a bottom sheet for the
 * SMS code, then the completion screen. Clicks go to RegistrationCredentialsPresenter. The
 * presenter calls back through the view methods here to fill in fields, show errors and open or
 * update the SMS dialog. The presenter is built from the arguments that newInstance writes.
 * smsDialog is the state shared between showSmsView and the resend and SMS-text callbacks, which
 * do nothing until a dialog exists.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.registration.complete.presentation.RegistrationCompleteFragment
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog

class RegistrationCredentialsFragment : BaseFragment<NotAuthScreenManager>(), RegistrationCredentialsView {
    /**
     * The presenters binder assigns this field directly, so it must stay public and lateinit.
     */
    @Suppress("MemberVisibilityCanBePrivate, RedundantSuppression")
    @InjectPresenter
    lateinit var presenter: RegistrationCredentialsPresenter

    /**
     * Holds the most recent SMS bottom sheet, which lets enableResendButton and setTextFromSms
     * reach its views.
     */
    private var smsDialog: BottomSheetDialog? = null

    @ProvidePresenter
    fun providePresenter(): RegistrationCredentialsPresenter {
        // Missing arguments fall back to a null model, registration type 1 and no external pay
        // data. The type key is a literal that matches the one newInstance writes.
        return RegistrationCredentialsPresenter(
                arguments?.getParcelable(ARG_REGISTRATION_MODEL),
                arguments?.getInt("registration_type", 1) ?: 1,
                arguments?.getString(ARG_EXTERNAL_PAY_DATA))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_registration_credentials, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The three field values are read at click time, so the presenter gets the text as it
        // stands when the user presses continue.
        requireView().findViewById<Button>(R.id.registrationCredentialsContinue)?.setOnClickListener {
            presenter.onContinueButtonClick(
                    requireView().findViewById<EditText>(R.id.loginField).value,
                    requireView().findViewById<EditText>(R.id.passwordField).value,
                    requireView().findViewById<EditText>(R.id.repeatPasswordField).value)
        }
        // The offer confirmation block is hidden and continue is enabled here, so nothing on this
        // screen holds the button back until an offer is accepted.
        requireView().findViewById<RelativeLayout>(R.id.confirmOfferContainer)?.apply {
            visibility = View.GONE
        }
        requireView().findViewById<Button>(R.id.registrationCredentialsContinue)?.apply {
            isEnabled = true
        }
    }

    /**
     * showLogin shows or hides the login field together with its info text and container. Hints
     * are written whether or not they are visible, and a null login clears the field.
     */
    override fun updateView(showLogin: Boolean, login: String?, loginHint: String?, passwordHint: String?) = with(requireView()) {
        findViewById<EditText>(R.id.loginField)?.value = login.orEmpty()
        findViewById<TextView>(R.id.tv_create_login_info)?.visibility = if (showLogin) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_create_login_text_container)?.visibility = if (showLogin) View.VISIBLE else View.GONE
        findViewById<EditText>(R.id.loginField)?.visibility = if (showLogin) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_create_login_info).text = loginHint
        findViewById<TextView>(R.id.tv_create_password_info).text = passwordHint
    }

    override fun showSmsView(codeLength: Int?, smsDescription: String?, buttonText: String?) {
        presenter.verifySmsReceiver(requireContext())
        val view = LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_registration_sms, null, false)
        view?.apply {
            // When no code length is given, the field accepts up to 6 characters.
            findViewById<EditText>(R.id.confirmationRegistrationEt)?.maxLength = codeLength ?: 6
            // For example, with codeLength 4 the finish button is enabled only at exactly 4
            // characters. A null or 0 length enables it on any change.
            findViewById<EditText>(R.id.confirmationRegistrationEt)?.afterTextChange = {
                findViewById<Button>(R.id.smsFinishButton).isEnabled = if (codeLength == null || codeLength == 0) true else
                    findViewById<EditText>(R.id.confirmationRegistrationEt).value.length == codeLength
            }
            findViewById<TextView>(R.id.smsDescription).text = smsDescription
            // The dialog closes before the presenter call. Login and password come from the
            // fragment's view, while the code comes from the dialog's view.
            findViewById<Button>(R.id.smsFinishButton).setOnClickListener {
                smsDialog?.dismiss()
                presenter.onRegistrationFinishClick(
                        requireView().findViewById<EditText>(R.id.loginField).value,
                        requireView().findViewById<EditText>(R.id.passwordField).value,
                        findViewById<EditText>(R.id.confirmationRegistrationEt).value)
            }
            if (buttonText != null) {
                findViewById<Button>(R.id.smsFinishButton)?.apply {
                    text = buttonText
                }
            }
        }
        // The resend icon starts out active; enableResendButton later swaps its image and
        // listener.
        view?.findViewById<EditText>(R.id.confirmationRegistrationEt)?.imageClickListener = {
            presenter.onSendSmsClick()
        }
        // Each call builds a new dialog and overwrites the earlier reference.
        smsDialog = BottomSheetDialog(requireContext(), R.style.CircledBottomDialog).apply {
            setContentView(view)
        }
        smsDialog?.show()
    }

    override fun showRegistrationSuccess(registrationModel: RegistrationModel?, externalPayData: String?) {
        // A null model returns early, so no completion screen is added.
        registrationModel ?: return
        screenManager?.addFragment(RegistrationCompleteFragment.newInstance(registrationModel, externalPayData))
    }

    /**
     * A null error is passed to the field as an empty message.
     */
    override fun showLoginFieldError(error: String?) {
        requireView().findViewById<EditText>(R.id.loginField).errorMessage = error.orEmpty()
    }

    override fun showPasswordFieldError(error: String?) {
        requireView().findViewById<EditText>(R.id.passwordField).errorMessage = error.orEmpty()
    }

    override fun showConfirmPasswordFieldError(error: String?) {
        requireView().findViewById<EditText>(R.id.repeatPasswordField).errorMessage = error.orEmpty()
    }

    /**
     * Has no effect until an SMS dialog has been shown. Disabling removes the click listener, so
     * taps on the icon do nothing.
     */
    override fun enableResendButton(enable: Boolean) {
        smsDialog?.findViewById<EditText>(R.id.confirmationRegistrationEt)?.apply {
            if (enable) {
                imageRes = R.drawable.ic_update_sms
                imageClickListener = {
                    presenter.onSendSmsClick()
                }
            } else {
                imageRes = R.drawable.ic_update_sms_disable
                imageClickListener = null
            }
        }
    }

    /**
     * A null code clears the field in the open SMS dialog.
     */
    override fun setTextFromSms(smsCode: String?) {
        smsDialog?.findViewById<EditText>(R.id.confirmationRegistrationEt)?.value = smsCode.orEmpty()
    }

    override fun tag() = "RegistrationCredentialsFragment"

    companion object {
        private const val ARG_REGISTRATION_MODEL = "registrationModel"
        private const val ARG_EXTERNAL_PAY_DATA = "external_pay"

        /**
         * Writes all three values under the keys providePresenter reads, so the presenter gets the
         * same inputs whenever it is provided from these arguments.
         */
        fun newInstance(registrationModel: RegistrationModel, @RegistrationType.Type registrationType: Int,
                        externalPayData: String? = null
        )
                : RegistrationCredentialsFragment {
            val bundle = Bundle().apply {
                putParcelable(ARG_REGISTRATION_MODEL, registrationModel)
                putInt("registration_type", registrationType)
                putString(ARG_EXTERNAL_PAY_DATA, externalPayData)
            }
            return RegistrationCredentialsFragment().apply {
                arguments = bundle
            }
        }
    }
}
