/*
 * Password change screen: on save it passes the three password fields to ChangePassPresenter,
 * shows the presenter's per-field errors under each input, and opens the login screen when the
 * presenter asks. It also registers a result handler that turns a returned PIN check into a
 * biometric confirmation call on the presenter.
 */
package com.pelvolin.vtbbank.features.settings.changepass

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
import kotlinx.android.synthetic.main.fragment_change_pass.*

class ChangePassFragment : BaseFragment<AuthScreenManager>(), ChangePassView {

    companion object {
        fun newInstance() = ChangePassFragment()
    }

    @InjectPresenter
    lateinit var presenter: ChangePassPresenter

    override var titleId: Int? = R.string.change_pass_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_pass, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe call covers an absent synthetic view; all validation is left to the presenter.
        btnSaveChangePass?.setOnClickListener {
            presenter.changePass(
                editOldChangePass.value,
                editNewChangePass.value,
                editRepeatChangePass.value
            )
        }
    }

    override fun errorOldPass(error: String?) {
        // A null error clears the message by setting an empty string; the two methods below work
        // the same way.
        editOldChangePass?.errorMessage = error ?: ""
    }

    override fun errorNewPass(error: String?) {
        editNewChangePass?.errorMessage = error ?: ""
    }

    override fun errorRepeatPass(error: String?) {
        editRepeatChangePass?.errorMessage = error ?: ""
    }

    override fun showLoginScreen() {
        // Nothing happens if the fragment is detached, because the intent needs the activity as
        // context.
        activity?.let { screenManager?.startActivity(StartActivity.getIntent(it, StartAction.LOGIN), true)  }
    }

    override fun setActivityResult() {
        setResultLauncher {it ->
            it?.let {
                // Only results whose "pin" extra equals 2020 are handled; a missing extra reads as
                // -1 and is ignored.
                if (it.getIntExtra("pin", -1) == 2020 ) {
                    val isCorrectPin = it.getBooleanExtra("isCorrectPin", false)
                    if (isCorrectPin) {
                        val signatureLine = presenter.signatureLine
                        presenter.biometricConfirmPayment(signatureLine ?: "")
                    } else {
                        // A failed PIN check still calls the presenter, but with an empty
                        // signature.
                        presenter.biometricConfirmPayment("")
                    }
                }
            }
        }
    }

    override fun tag(): String = "ChangePassFragment"

}
