/*
 * Loads the client's autopayment contact info, lets the user edit its e-mail with validation, and
 * saves it. The fetched ClientInfo is kept in clientInfo and edited in place. Until it arrives,
 * setEmail stores nothing and save sends nothing.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters

import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.payments.autopayment.data.ClientInfo
import com.pelvolin.vtbbank.features.payments.autopayment.presentation.views.AutoPayClientInfoView
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class AutoPayClientInfoPresenter : BaseAuthPresenter<AutoPayClientInfoView>() {

    init {
        App.component().inject(this)
    }

    private var clientInfo: ClientInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        showClientInfo()
    }

    private fun showClientInfo() {
        autoPayInteractor.get().getClientInfo().handleErrors()
                .subscribe({ ci ->
                    clientInfo = ci

                    viewState.setClientInfo(ci)
                }, { })
                .let { addDisposable(it) }
    }

    fun setEmail(email: String?) {
        // A null email counts as empty, so the comparison and the stored value agree. Validation
        // runs only on a change. While clientInfo is null the left side is null, so validate()
        // still runs.
        if (clientInfo?.email != (email ?: "")) {
            clientInfo?.email = email ?: ""
            validate()
        }
    }

    fun save() {
        // The view closes only after the update succeeds; failures go to handleErrors.
        clientInfo?.let { ci ->
            autoPayInteractor.get().updateClientInfo(ci).handleErrors()
                    .subscribe({ viewState.onBack() }, {})
                    .let { addDisposable(it) }
        }
    }

    fun validate() {
        val email = clientInfo?.email ?: ""
        // an empty e-mail is accepted
        val isEmailValid = if (email.isNotEmpty()) RegexUtils.isEmailValid(email) else true

        // Sends the emailEt key to the view, with an empty message when the e-mail is valid and
        // the invalid-value text otherwise.
        viewState.validate("emailEt",
                if (isEmailValid) "" else resources.getString(R.string.error_invalid_value_text),
                isEmailValid
        )
    }
}
