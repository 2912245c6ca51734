/*
 * Screen for entering a new login. Each text change is forwarded to ChangeLoginPresenter.newLogin,
 * whose setter validates it and calls back errorLogin, and that call drives both the field's error
 * text and the save button. Save calls presenter.changeLogin. After a successful change the
 * presenter calls showLoginScreen, which starts StartActivity in login mode. The presenter field
 * is filled by the Moxy binder through @InjectPresenter.
 */
package com.pelvolin.vtbbank.features.settings.changelogin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.start.data.StartAction
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_change_login.*

class ChangeLoginFragment : BaseFragment<AuthScreenManager>(), ChangeLoginView {

    @InjectPresenter
    lateinit var presenter: ChangeLoginPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_login, container, false)
    }

    override var titleId: Int? = R.string.change_login_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled and is enabled only when errorLogin receives an empty
        // message, that is, once a typed login passes validation.
        btnSaveLogin?.isEnabled = false
        editLogin?.value = ""

        btnSaveLogin?.setOnClickListener { presenter.changeLogin() }
        editLogin?.afterTextChange = { str ->
            if (str == str) {
                // Assigning newLogin triggers validation in the presenter, which reports back
                // through errorLogin.
                presenter.newLogin = str
            } else {
                editLogin?.value = str
                editLogin?.moveCursorToEnd()
            }
        }
    }

    override fun errorLogin(error: String) {
        editLogin?.errorMessage = error
        // An empty message means the input is valid, so one call sets both the error and the
        // button: errorLogin(hint) disables saving and errorLogin("") enables it.
        btnSaveLogin?.isEnabled = error.isEmpty()
    }

    override fun showLoginScreen() {
        // Runs only while the fragment is attached, because the activity is needed to build the
        // intent.
        activity?.let {
            screenManager?.startActivity(StartActivity.getIntent(it, StartAction.LOGIN), true)
        }
    }

    override fun setActivityResult() {
        setResultLauncher { intent ->
            if (intent?.getIntExtra("pin", -1) == 2020) {
                val isCorrectPin = intent.getBooleanExtra("isCorrectPin", false)
                // A correct PIN passes the presenter's signatureLine, or an empty string if it is
                // null; any other result passes an empty string.
                if (isCorrectPin) {
                    presenter.biometricConfirmPayment(presenter.signatureLine ?: "")
                } else {
                    presenter.biometricConfirmPayment("")
                }
            }
        }
    }

    companion object {
        fun newInstance(): ChangeLoginFragment {
            return ChangeLoginFragment()
        }
    }

    override fun tag() = "ChangeLoginFragment"
}
