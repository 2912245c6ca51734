/*
 * Keeps the code the user is typing and decides when it may be submitted. Assigning
 * confirmationData runs validate, which enables the button only when the length equals
 * confirmationDataLength. With 6, a 5-character entry keeps it disabled and 6 characters enable
 * it. confirm posts the code on App.bus inside ConfirmationDataWrapper with an empty first
 * argument, then closes the view through onBack.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter

class ConfirmationDeviceDialogPresenter(var descriptionText: String?) :
    BaseAuthPresenter<ConfirmationDeviceDialogView>() {

    init {
        App.component().inject(this)
    }

    var confirmationData: String = ""
        set(value) {
            field = value
            validate()
        }

    /**
     * The initial value does not run the setter, so the view's max length is only pushed when this
     * is reassigned.
     */
    private var confirmationDataLength = 6
        set(value) {
            field = value
            viewState.setMaxConfirmationLen(confirmationDataLength)
        }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setDescriptionText(descriptionText ?: "")
        viewState.setTitleText(resources.getString(R.string.confirmation))
        viewState.setConfirmButtonText(resources.getString(R.string.confirm))

    }

    fun confirm() {
        App.bus.send(ConfirmationDataWrapper("", confirmationData))
        viewState.onBack()
    }

    private fun validate() {
        viewState.enableConfirmButton(confirmationData.length == confirmationDataLength)
    }
}
