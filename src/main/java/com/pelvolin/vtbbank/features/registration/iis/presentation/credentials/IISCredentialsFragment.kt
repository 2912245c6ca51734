/*
 * Drives the login and password setup screen. Each field edit, switch toggle and button click is
 * passed to the presenter, and the presenter answers through the view methods here to show errors,
 * hints, validity ticks and button state. The presenter is built from the model and external pay
 * string that newInstance stores in the arguments. The SMS confirmation step lives in a bottom
 * sheet held in smsDialog. The SMS-related methods reach their widgets only through that dialog,
 * so they do nothing before showSmsView creates it or after closeSmsView clears it.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldPresenter
import com.pelvolin.vtbbank.common.fields.presentation.BaseFieldView
import com.pelvolin.vtbbank.features.infolinks.setTextWithLink
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISFragment
import com.pelvolin.vtbbank.features.webview.WebViewFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetDialog

class IISCredentialsFragment : BaseIISFragment(), IISCredentialsView {

    @InjectPresenter
    override lateinit var presenter: IISCredentialsPresenter

    private var smsDialog: BottomSheetDialog? = null

    /**
     * Reads the same keys that newInstance writes, so a fragment created without those arguments
     * passes nulls to the presenter.
     */
    @ProvidePresenter
    fun providePresenter() = IISCredentialsPresenter(
        arguments?.getParcelable(KEY_MODEL),
        arguments?.getString("external_pay")
    )


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_registration_credentials, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.registrationStepImage)?.visibility = View.GONE

        // Input state is kept only in the presenter, and each field pushes every change into it,
        // so validate() always works on the latest text.
        requireView().findViewById<EditText>(R.id.loginField)?.apply {
            afterTextChange = { presenter.login = it }
        }

        requireView().findViewById<EditText>(R.id.passwordField)?.apply {
            afterTextChange = { presenter.password = it }
        }

        requireView().findViewById<EditText>(R.id.repeatPasswordField)?.apply {
            afterTextChange = { presenter.repeatPassword = it }
        }

        requireView().findViewById<Button>(R.id.registrationCredentialsContinue)?.apply {
            setOnClickListener { presenter.validate() }
        }

        // The offer switch reports its checked state on every toggle, not just on continue, so the
        // presenter always holds the current value.
        requireView().findViewById<Switch>(R.id.confirmOfferSw)?.apply {
            setOnCheckedChangeListener { _, checked -> presenter.confirmOffer = checked }
        }

    }

    override fun showLoginFieldError(error: String?) {
        requireView().findViewById<EditText>(R.id.loginField)?.apply {
            // A null error is turned into an empty string here, the same way as in the other two
            // error methods.
            errorMessage = error.orEmpty()
        }
    }

    override fun showPasswordFieldError(error: String?) {
        requireView().findViewById<EditText>(R.id.passwordField)?.apply {
            errorMessage = error.orEmpty()
        }
    }

    override fun showConfirmPasswordFieldError(error: String?) {
        requireView().findViewById<EditText>(R.id.repeatPasswordField)?.apply {
            errorMessage = error.orEmpty()
        }
    }

    /**
     * Makes the login hint row and the login field visible before filling both hints, and a null
     * hint sets empty text.
     */
    override fun updateView(loginHint: String?, passwordHint: String?) {
        requireView().findViewById<TextView>(R.id.tv_create_login_info)?.visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_create_login_text_container)?.visibility = View.VISIBLE
        requireView().findViewById<EditText>(R.id.loginField)?.visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_create_login_info)?.text = loginHint
        requireView().findViewById<TextView>(R.id.tv_create_password_info)?.text = passwordHint
    }

    /**
     * The tick icon is collapsed rather than hidden, so it takes no space when the login is
     * invalid.
     */
    override fun setLoginValid(valid: Boolean) {
        requireView().findViewById<ImageView>(R.id.img_check_entered_login)?.visibility =
            if (valid) View.VISIBLE else View.GONE
    }

    override fun setPasswordValid(valid: Boolean) {
        requireView().findViewById<ImageView>(R.id.img_check_entered_password)
            ?.visibility = if (valid) View.VISIBLE else View.GONE
    }

    override fun showSmsView(codeLength: Int) {
        // The presenter registers for incoming SMS before the sheet is built, so a code that
        // arrives early can still be written in through setTextFromSms.
        presenter.verifySmsReceiver(requireContext())
        context?.let { context ->
            val view =
                LayoutInflater.from(context).inflate(R.layout.layout_registration_sms, null, false)
            val et = view.findViewById<EditText>(R.id.confirmationRegistrationEt)

            et?.maxLength = codeLength
            // The finish button is enabled only when the code has exactly codeLength characters,
            // or at any length when codeLength is 0. For example, with codeLength 6, five digits
            // leave it disabled and the sixth enables it. Every change is still passed to the
            // presenter.
            et?.afterTextChange = {
                view.findViewById<Button>(R.id.smsFinishButton).isEnabled =
                    codeLength == 0 || view.findViewById<EditText>(R.id.confirmationRegistrationEt).value.length == codeLength
                presenter.sms = it
            }
            view.findViewById<Button>(R.id.smsFinishButton).setText(R.string.confirm)
            view.findViewById<Button>(R.id.smsFinishButton).setOnClickListener {
                presenter.complete()
            }
            // The field's image works as the resend control, and enableResendButton later swaps
            // both its icon and this listener.
            et?.imageClickListener = {
                presenter.sendSms()
            }
            // Each call makes a new dialog and replaces the stored reference, so closeSmsView
            // dismisses only the most recent one.
            smsDialog = BottomSheetDialog(context, R.style.CircledBottomDialog)
            smsDialog?.setContentView(view)
            smsDialog?.show()
        }
    }

    override fun closeSmsView() {
        smsDialog?.dismiss()
        // Clearing the reference turns the SMS-related methods below into no-ops until showSmsView
        // runs again.
        smsDialog = null
    }

    override fun setSmsDescription(description: String?) {
        smsDialog?.findViewById<TextView>(R.id.bottomsheetDescription)?.text = description
    }

    override fun enableResendButton(enable: Boolean) {
        smsDialog?.findViewById<EditText>(R.id.confirmationRegistrationEt)?.apply {
            if (enable) {
                imageRes = R.drawable.ic_update_sms
                imageClickListener = { presenter.sendSms() }
            } else {
                imageRes = R.drawable.ic_update_sms_disable
                imageClickListener = null
            }
        }
    }

    override fun enableButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.registrationCredentialsContinue)?.isEnabled = enable
    }

    override fun setLink(link: String?) {
        // Does nothing while the fragment has no context. A null link becomes an empty URL both in
        // the text and in the WebViewFragment that the click opens.
        context?.let { ctx ->
            requireView().findViewById<TextView>(R.id.confirmOfferTv)?.apply {
                setTextWithLink(R.string.confirm_offer_dbo, link.orEmpty(), ctx) {
                    screenManager?.addFragment(
                        WebViewFragment.newInstance(link.orEmpty())
                    )
                }
            }
        }
    }

    override fun setTextFromSms(smsCode: String?) {
        // Writes the code from a received SMS into the sheet's field, and a null code empties it.
        smsDialog?.findViewById<EditText>(R.id.confirmationRegistrationEt)?.apply {
            value = smsCode.orEmpty()
        }
    }

    override fun setConfirmOfferVisibilityAndTitles(isChangeLogin: Boolean) {
        val tvCreateLogin = requireView().findViewById<TextView>(R.id.tv_create_login)
        val tvCreatePassword = requireView().findViewById<TextView>(R.id.tv_create_password)
        val confirmOfferRl = requireView().findViewById<RelativeLayout>(R.id.confirmOfferContainer)
        // In change-login mode the titles use the "new" wording and the offer container is hidden.
        // Otherwise the registration wording is used and the offer is shown.
        if (isChangeLogin) {
            tvCreateLogin?.text = getString(R.string.create_new_login)
            tvCreatePassword?.text = getString(R.string.create_new_password)
            confirmOfferRl?.visibility = View.GONE
        } else {
            tvCreateLogin?.text = getString(R.string.create_login)
            tvCreatePassword?.text = getString(R.string.create_password)
            confirmOfferRl?.visibility = View.VISIBLE
        }
    }

    companion object {

        private const val KEY_MODEL = "model"

        /**
         * Puts the model and the external pay data into the arguments for providePresenter to
         * read. It picks the change-login title only when isChangeLogin is true, and both false
         * and null give the registration title.
         */
        fun newInstance(
            model: RegistrationModel,
            externalPayData: String? = null
        ) = IISCredentialsFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(KEY_MODEL, model)
            bundle.putString("external_pay", externalPayData)
            arguments = bundle
            model.isChangeLogin?.let {
                if (it) {
                    titleId = R.string.change_login_and_password
                } else {
                    titleId = R.string.registration
                }
            } ?: run { titleId = R.string.registration }
        }
    }
}
