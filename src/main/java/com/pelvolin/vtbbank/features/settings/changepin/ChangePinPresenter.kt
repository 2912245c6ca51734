/*
 * Holds the three PIN inputs for the change-PIN screen and re-checks them after every real change.
 * It sends the change request through pinInteractor and reports the results back through the view
 * state. init injects the presenter through the App component as soon as it is constructed.
 */
package com.pelvolin.vtbbank.features.settings.changepin

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class ChangePinPresenter : BaseAuthPresenter<ChangePinView>() {
    init {
        App.component().inject(this)
    }

    /**
     * Changing the old PIN re-validates, like the new and confirm PINs.
     */
    var oldPin: String = ""
        set(value) {
            // Skipping equal values means that unchanged text does not re-validate and does not
            // send the same errors again.
            if (field != value) {
                field = value
                validate()
            }
        }
    var newPin: String = ""
        set(value) {
            if (field != value) {
                field = value
                validate()
            }
        }
    var newPinConfirm: String = ""
        set(value) {
            if (field != value) {
                field = value
                validate()
            }
        }

    /**
     * On success the view goes back; any failure is shown as an incorrect old PIN on the old-PIN
     * field.
     */
    fun changePin() {
        addDisposable(
            pinInteractor.get().changePin(oldPin, newPin)
                .handleErrors(false)
                .subscribe(
                    { viewState.onBack() },
                    { viewState.validate("oldPinEt", resources.getString(R.string.default_error_pin_incorrect)) }
                ), false)
    }

    /**
     * Example: old "1234", new "5678" and confirm "5678" mark the confirmation as matching and
     * enable the button. With new "1234", the new-PIN field gets the equal-PINs error and the
     * button stays disabled.
     */
    private fun validate() {
        if (oldPin.isEmpty() || oldPin.length != 4) {
            viewState.validate("oldPinEt", resources.getString(R.string.default_error_pin_incorrect))
        }
        if (oldPin == newPin) {
            viewState.validate("newPinEt", resources.getString(R.string.pins_are_equals))
        }
        viewState.setPinsEquals(newPin.length == 4 && newPinConfirm == newPin)
        viewState.enableConfirmButton(
            when {
                oldPin.length != 4 -> false
                newPin.length != 4 -> false
                newPinConfirm != newPin -> false
                oldPin == newPin -> false
                else -> true
            }
        )
    }
}
