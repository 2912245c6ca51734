/*
 * Screen for setting a new password, built on the Moxy MVP library. The login comes in through the
 * fragment arguments and is handed to the presenter. Each change in the new and repeat fields is
 * written into presenter.newPass and presenter.repeatNewPass, and the save button calls
 * presenter.checkPassword. The presenter then drives this view through the ChangePassNonAuthView
 * callbacks, which show field errors or close the screen.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.NotAuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ChangePassNonAuthFragment : BaseFragment<NotAuthScreenManager>(), ChangePassNonAuthView {
    companion object {
        const val USER_LOGIN = "userLogin"

        /**
         * Factory for the screen. The login is stored in the arguments under USER_LOGIN, so it is
         * still there when the system recreates the fragment.
         */
        fun newInstance(login: String): ChangePassNonAuthFragment {
            val args = Bundle()
            args.putString(USER_LOGIN, login)
            val fragment = ChangePassNonAuthFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override var titleId: Int? = R.string.change_pass_title

    @InjectPresenter
    lateinit var presenter: ChangePassNonAuthPresenter

    @ProvidePresenter
    fun providePresenter(): ChangePassNonAuthPresenter {
        // Called through the presenters binder. A missing arguments bundle or a missing login
        // gives the presenter an empty string.
        return ChangePassNonAuthPresenter(arguments?.getString(USER_LOGIN) ?: "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_pass, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's old-password field is hidden on this screen, but errorOldPass still sets
        // its error text.
        requireView().findViewById<EditText>(R.id.editOldChangePass)?.visibility = View.GONE
        // The presenter is only updated after the text changes, so it always holds the latest
        // typed value when checkPassword runs.
        requireView().findViewById<EditText>(R.id.editNewChangePass)?.afterTextChange = {
            presenter.newPass = it
        }
        requireView().findViewById<EditText>(R.id.editRepeatChangePass)?.afterTextChange = {
            presenter.repeatNewPass = it
        }
        requireView().findViewById<Button>(R.id.btnSaveChangePass)?.setOnClickListener {
            presenter.checkPassword()
        }
    }

    override fun errorOldPass(error: String) {
        requireView().findViewById<EditText>(R.id.editOldChangePass)?.errorMessage = error
    }

    override fun errorNewPass(error: String) {
        requireView().findViewById<EditText>(R.id.editNewChangePass)?.errorMessage = error
    }

    override fun errorRepeatPass(error: String) {
        requireView().findViewById<EditText>(R.id.editRepeatChangePass)?.errorMessage = error
    }

    /**
     * Finishes the whole host activity, not only this fragment. showStartScreen leads to the same
     * result.
     */
    override fun backFromChangePassword() {
        activity?.finish()
    }

    override fun showStartScreen() {
        backFromChangePassword()
    }
}
