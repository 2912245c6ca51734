/*
 * Bottom dialog in which the user enters a confirmation code. newInstance puts the description
 * into the arguments, and the presenter factory reads it back. Each text edit is copied into
 * presenter.confirmationData, whose setter revalidates and calls enableConfirmButton on this view.
 * Tapping confirm calls presenter.confirm. The other overrides are commands the presenter sends to
 * set texts, the code length limit, the button state and the resend icon. Views are reached with
 * safe calls, so a command that arrives while no view exists does nothing.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragmentBottomDialog
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import kotlinx.android.synthetic.main.dlg_confirmation.*

class ConfirmationDeviceDialogFragment : BaseFragmentBottomDialog<AuthScreenManager>(),
    ConfirmationDeviceDialogView {

    companion object {
        const val DESCRIPTION = "description"

        /**
         * setStyle has to run before the dialog is created, so it is applied here while the
         * fragment is built.
         */
        fun newInstance(description: String?): ConfirmationDeviceDialogFragment {
            val fragment = ConfirmationDeviceDialogFragment()
            val args = Bundle()
            args.putString(DESCRIPTION, description)
            fragment.arguments = args
            fragment.setStyle(STYLE_NO_FRAME, R.style.CircledBottomDialog)
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: ConfirmationDeviceDialogPresenter

    // A fragment not created through newInstance has no arguments and passes a null description,
    // which the presenter shows as empty text.
    @ProvidePresenter
    fun providePresenter() =
        ConfirmationDeviceDialogPresenter(arguments?.getString(DESCRIPTION))

    override var navigationBarStyle: Int? = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        return inflater.inflate(R.layout.dlg_confirmation, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled because the field is empty, and the presenter only re-enables it when a
        // text change brings the code to full length.
        confirmBtn?.isEnabled = false

        confirmationEt?.imageClickListener = {
        }

        confirmBtn?.setOnClickListener {
            presenter.confirm()
        }

        // Every edit goes through the presenter's setter, so the button state always follows the
        // current text.
        confirmationEt?.afterTextChange = {
            presenter.confirmationData = it
        }
    }

    override fun setTitleText(text: String) {
        titleTv?.text = text
    }

    override fun setDescriptionText(text: String) {
        descriptionTv?.text = text
    }

    override fun setConfirmButtonText(text: String) {
        confirmBtn?.text = text
    }

    override fun setMaxConfirmationLen(maxLen: Int) {
        confirmationEt?.maxLength = maxLen
    }

    override fun enableConfirmButton(enable: Boolean) {
        confirmBtn?.isEnabled = enable
    }

    // Enabled shows the active icon with a click listener; disabled shows the dimmed icon and
    // clears the listener, so taps do nothing.
    override fun enableResendButton(enable: Boolean) {
        if (enable) {
            confirmationEt?.imageRes = R.drawable.ic_update_sms
            confirmationEt?.imageClickListener = {
            }
        } else {
            confirmationEt?.imageRes = R.drawable.ic_update_sms_disable
            confirmationEt?.imageClickListener = null
        }
    }
}
