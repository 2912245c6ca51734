/*
 * Screen for changing the four-character PIN code. Each text change in the three PIN fields is
 * forwarded to the matching presenter property, whose setter re-validates. The presenter replies
 * through the view methods below: it marks the confirmation field as matching, places error
 * messages on fields, and enables or disables the confirm button. The button only triggers the
 * presenter's changePin request.
 */
package com.pelvolin.vtbbank.features.settings.changepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_settings_change_pin.*

class ChangePinFragment : BaseFragment<AuthScreenManager>(), ChangePinView {
    companion object {
        fun newInstance() = ChangePinFragment()
    }
    override var titleId: Int? = R.string.change_code_password

    @InjectPresenter
    lateinit var presenter: ChangePinPresenter

    override fun tag(): String = "ChangePinFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_change_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmBtn?.setOnClickListener { presenter.changePin() }
        oldPinEt?.afterTextChange = { presenter.oldPin = it }
        newPinEt?.afterTextChange = { presenter.newPin = it }
        newPinConfirmEt?.afterTextChange = { presenter.newPinConfirm = it }
    }

    override fun setPinsEquals(equal: Boolean) {
        newPinConfirmEt?.verified = equal
    }

    // Finds the field by its view tag, so field must equal a tag set on an EditText, such as
    // "oldPinEt"; if no view has that tag, nothing is shown.
    override fun validate(field: String, value: String) {
        view?.findViewWithTag<EditText>(field)?.errorMessage = value
    }

    override fun enableConfirmButton(enable: Boolean) {
        confirmBtn?.isEnabled = enable
    }
}
