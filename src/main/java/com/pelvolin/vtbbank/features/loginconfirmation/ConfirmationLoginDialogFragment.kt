/*
 * Shows a bottom dialog that can't be cancelled, where the user types a confirmation code and,
 * when the presenter asks for it, a new password and its repeat. Each input passes its text to the
 * presenter after every change. The presenter validates the input and calls back through the
 * ConfirmationLoginDialogView methods to set the length limit, texts, field errors and the confirm
 * button state. The LoginConfirmation given to newInstance reaches providePresenter through the
 * arguments bundle, so arguments must be set before the presenter is created.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentBottomDialog
import com.pelvolin.vtbbank.features.start.presentation.StartActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class ConfirmationLoginDialogFragment : BaseFragmentBottomDialog<BaseScreenManager>(), ConfirmationLoginDialogView {
    companion object {
        /**
         * Key under which newInstance stores the LoginConfirmation and providePresenter reads it
         * back.
         */
        private const val ARG = "arg"
        fun newInstance(data: LoginConfirmation): ConfirmationLoginDialogFragment {
            val bundle = Bundle().apply { putParcelable(ARG, data) }
            return ConfirmationLoginDialogFragment().apply {
                arguments = bundle
                // With isCancelable false, back presses and outside taps don't close the dialog,
                // so the buttons are the shown ways out.
                isCancelable = false
                setStyle(STYLE_NO_FRAME, R.style.CircledBottomDialog)
            }
        }
    }

    @InjectPresenter
    lateinit var presenter: ConfirmationLoginDialogPresenter

    /**
     * Moxy calls this to build the presenter from the fragment's arguments. A missing argument
     * gives null data, and the presenter then skips every step that needs it.
     */
    @ProvidePresenter
    fun providePresenter(): ConfirmationLoginDialogPresenter = ConfirmationLoginDialogPresenter(arguments?.getParcelable(ARG))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(R.layout.dlg_login_confirmation, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button starts disabled and changes only when a text edit makes the presenter run
        // validate and call enableConfirmButton.
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = false
        // Each presenter setter reruns validation, so every edit refreshes the field errors and
        // the button state.
        requireView().findViewById<EditText>(R.id.confirmationEt)?.afterTextChange = { presenter.confirmationData = it }
        requireView().findViewById<EditText>(R.id.passEt)?.afterTextChange = { presenter.pass = it }
        requireView().findViewById<EditText>(R.id.confirmPassEt)?.afterTextChange = { presenter.passConfirm = it }
        requireView().findViewById<Button>(R.id.confirmBtn)?.setOnClickListener { presenter.confirm() }
        // Cancel dismisses the dialog and also finishes the host activity through screenManager,
        // unless the host is StartActivity.
        requireView().findViewById<Button>(R.id.cancelBtn)?.setOnClickListener {
            dismiss()
            if (activity is StartActivity == false)
                screenManager?.finishActivity()
        }
        requireView().findViewById<Button>(R.id.resendBtn)?.setOnClickListener { presenter.repeatSms() }
    }

    override var navigationBarStyle: Int? = 1

    override fun setMaxConfirmationLen(length: Int) {
        requireView().findViewById<EditText>(R.id.confirmationEt)?.maxLength = length
    }

    override fun setTitleText(text: String?) {
        requireView().findViewById<TextView>(R.id.titleTv)?.text = text
    }

    override fun setDescriptionText(text: String?) {
        requireView().findViewById<TextView>(R.id.descriptionTv)?.text = text
    }

    /**
     * The input is found by view tag, not by id, so the names the presenter passes ("passEt",
     * "confirmPassEt") must equal the tags set on those inputs. This uses view? instead of
     * requireView, so a call with no view does nothing. A null error becomes an empty string.
     */
    override fun validate(field: String?, error: String?) { view?.findViewWithTag<EditText>(field)?.errorMessage = error.orEmpty() }

    override fun showPassword(enablePassword: Boolean) {
        // Both password inputs are shown or hidden together.
        requireView().findViewById<EditText>(R.id.confirmPassEt)?.visibility = if (enablePassword) View.VISIBLE else View.GONE
        requireView().findViewById<EditText>(R.id.passEt)?.visibility = if (enablePassword) View.VISIBLE else View.GONE
    }

    override fun enableConfirmButton(enable: Boolean) {
        requireView().findViewById<Button>(R.id.confirmBtn)?.isEnabled = enable
    }

    override fun setDescription(text: String?) {
        requireView().findViewById<TextView>(R.id.description)?.text = text
    }
}
