/*
 * Shows the client's name, address, phone and email for autopayments, and only the email can be
 * edited and saved. The MVP library injects the presenter. onViewCreated sends email edits and
 * save clicks to it. The presenter answers through setClientInfo to fill all four fields and
 * through validate to mark one field and toggle the save button. While the fragment has no view,
 * the null-safe lookups make these callbacks do nothing.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.screenmanagers.AuthScreenManager
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayClientInfoPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayClientInfoView
import com.arellomobile.mvp.presenter.InjectPresenter
import kotlinx.android.synthetic.main.fragment_auto_pay_client_info.view.*

class AutoPayClientInfoFragment : BaseFragment<AuthScreenManager>(), AutoPayClientInfoView {
    companion object {
        fun newInstance(): AutoPayClientInfoFragment = AutoPayClientInfoFragment()
    }

    @InjectPresenter
    lateinit var presenter: AutoPayClientInfoPresenter

    override var titleId: Int? = R.string.client_info

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auto_pay_client_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Name, address and phone are read-only here, but setClientInfo still writes values into
        // them.
        view.nameEt?.isEnabled = false
        view.addrEt?.isEnabled = false
        view.phoneEt?.isEnabled = false
        // Every text change goes to the presenter, which may reply through validate.
        view.emailEt?.afterTextChange = { presenter.setEmail(it) }
        view.saveBtn?.setOnClickListener { presenter.save() }
    }

    override fun setClientInfo(clientInfo: ClientInfo) {
        view?.nameEt?.value = clientInfo.name
        view?.addrEt?.value = clientInfo.address
        view?.emailEt?.value = clientInfo.email
        view?.phoneEt?.value = clientInfo.phone
    }

    override fun validate(field: String, error: String, enableConfirmButton: Boolean) {
        // The field string is looked up as a view tag, so it must match a tag set on an EditText
        // in the layout. If no view matches, no error is shown, but the button state still
        // changes.
        view?.findViewWithTag<EditText>(field)?.errorMessage = error
        view?.saveBtn?.isEnabled = enableConfirmButton
    }
}
