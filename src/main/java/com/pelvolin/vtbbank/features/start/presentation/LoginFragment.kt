/*
 * Shows the login screen and carries out the navigation its presenter asks for. onCreateView
 * builds a vertical column in code: a login field, a password field and three buttons, each of
 * which forwards to the presenter. The presenter calls back through the LoginView methods, which
 * start the registration or change-password activity, show the PIN screen through the screen
 * manager, open the confirmation dialog or clear the fields. External pay data goes from
 * newInstance through the arguments into the presenter, and from there into the next screens.
 */
package com.pelvolin.vtbbank.features.start.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.pelvolin.vtbbank.features.changepassword.presentation.ChangePasswordActivity
import com.pelvolin.vtbbank.features.loginconfirmation.ConfirmationLoginDialogFragment
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.pelvolin.vtbbank.features.registration.router.presentation.RegistrationRouterActivity
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter
import com.pelvolin.vtbbank.features.start.presentation.view.LoginView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

/**
 * Login and password screen. No layout file exists for it, so its few views are built here.
 */
class LoginFragment : BaseFragment<NotAuthScreenManager>(), LoginView {

    @InjectPresenter
    lateinit var presenter: LoginPresenter

    override var titleId: Int? = R.string.login_button

    /**
     * Kept so that clearLogin and showChangePassword can reach the fields after onCreateView; null
     * until it has run.
     */
    private var loginEt: EditText? = null

    private var passwordEt: EditText? = null

    /**
     * Missing arguments give a null pay data value, as does newInstance(null).
     */
    @ProvidePresenter
    fun providePresenter(): LoginPresenter = LoginPresenter(arguments?.getString(EXTERNAL_PAY_DATA))

    companion object {
        private const val EXTERNAL_PAY_DATA = "externalPayData"

        // externalPayData may be null; it is stored under EXTERNAL_PAY_DATA so that
        // providePresenter can read it back.
        fun newInstance(externalPayData: String?): LoginFragment {
            val args = Bundle()
            args.putString(EXTERNAL_PAY_DATA, externalPayData)
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = inflater.context
        loginEt = EditText(context).apply { setHint(R.string.login_hint) }
        passwordEt = EditText(context).apply {
            setHint(R.string.password_hint)
            // The password variation needs the text class bits with it, so the two flags are OR-ed
            // together, which masks the typed characters.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val loginBtn = Button(context).apply {
            setText(R.string.login_button)
            // Both texts are read at click time; a null field or text becomes an empty string,
            // which the presenter's blank and empty check rejects.
            setOnClickListener { presenter.login(loginEt?.text?.toString() ?: "", passwordEt?.text?.toString() ?: "") }
        }
        val registrationBtn = Button(context).apply {
            setText(R.string.registration)
            setOnClickListener { presenter.showRegistration() }
        }
        val changePasswordBtn = Button(context).apply {
            setText(R.string.change_password)
            setOnClickListener { presenter.showChangePassword() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            listOf(loginEt, passwordEt, loginBtn, registrationBtn, changePasswordBtn).forEach { addView(it) }
        }
    }

    override fun showRegistration(@RegistrationType.Type registrationType: Int, externalPayData: String?) {
        // With no context, as when the fragment is detached, nothing is started; a null screen
        // manager also drops the call.
        context?.let {
            screenManager?.startActivity(RegistrationRouterActivity.getIntent(it, registrationType, externalPayData = externalPayData))
        }
    }

    override fun showPin(type: Int?, login: String?, pass: String?, startSession: Boolean, externalPayData: String?) {
        screenManager?.showPinForLogin(type, login, pass, startSession, externalPayData)
    }

    override fun showLoginConfirmation(data: LoginConfirmation?) {
        // A null confirmation shows nothing; the dialog is added to the child fragment manager
        // under this fragment's tag.
        data?.let { ConfirmationLoginDialogFragment.newInstance(it).show(childFragmentManager, tag()) }
    }

    override fun clearLogin() {
        loginEt?.setText("")
        passwordEt?.setText("")
    }

    override fun showChangePassword() {
        // Passes whatever is typed in the login field, or an empty string, on to the
        // change-password screen.
        context?.let {
            screenManager?.startActivity(ChangePasswordActivity.getIntent(it, loginEt?.text?.toString() ?: ""))
        }
    }

    override fun openAppGallery() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://appgallery7.huawei.com/#/app/APP_ID")))
    }

    override fun tag(): String {
        return "LoginFragment"
    }
}
