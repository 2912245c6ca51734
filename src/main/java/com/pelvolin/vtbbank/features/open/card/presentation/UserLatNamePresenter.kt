/*
 * Holds the state of the Latin-name step of a card order and runs its requests. On first attach it
 * loads the card model for contractKind and then the user profile. The profile decides which of
 * name, surname and code word are missing; these are recorded in the isUpdate flags, and the
 * values that are present are prefilled in the view. The text setters call validate, so confirm is
 * enabled only when all three values are non-empty. On confirm, the US tax resident flag is
 * checked first; otherwise any missing data is sent before the offer screen opens.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.data.NewCardModel
import com.pelvolin.vtbbank.features.open.card.data.dto.UpdateClientDataRequestDto
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.arellomobile.mvp.InjectViewState
import com.pelvolin.vtbbank.R
import javax.inject.Inject

@InjectViewState
class UserLatNamePresenter(var contractKind: String) : BaseAuthPresenter<UserLatNameView>() {

    @Inject
    lateinit var interactor: OpenCardInteractor

    /**
     * Set when findCardModelById succeeds; that request's error handler is empty, so on failure
     * this stays null and the card view is never updated.
     */
    var cardModel: NewCardModel? = null
    var isResidentUser: Boolean = false
    /**
     * True means the profile lacked this value, so getUpdateRequest includes it.
     */
    var isUpdateName: Boolean = false
    var isUpdateSurname: Boolean = false
    var isUpdateCodeWord: Boolean = false

    var usaTaxResident: Boolean = false

    var userName: String? = null
        set(value) {
            field = value
            validate()
        }
    var userSurname: String? = null
        set(value) {
            field = value
            validate()
        }

    var codeWord: String? = null
        set(value) {
            field = value
            validate()
        }

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // checkClient runs only after the card model arrives, so updateCardView always receives
        // the loaded model.
        interactor.findCardModelById(contractKind)
            .handleErrors(false)
            .subscribe(
                {
                    cardModel = it
                    checkClient()
                },
                {}
            )
            .let { addDisposable(it, false) }
    }

    private fun checkClient() {
        userInteractor.get()
            .getUser()
            .handleErrors(false)
            .subscribe(
                {
                    // Example: a profile with a first name and code word but an empty latLastName
                    // sets only isUpdateSurname. The first name and code word are then prefilled
                    // and locked.
                    isUpdateCodeWord = it.codeWord.isNullOrEmpty()
                    isUpdateName = it.latFirstName.isNullOrEmpty()
                    isUpdateSurname = it.latLastName.isNullOrEmpty()
                    viewState.updateNameAndCodeWord(it?.latFirstName, it?.latLastName, it?.codeWord)
                    isResidentUser = it.resident
                    viewState.updateCardView(cardModel, it.resident)
                },
                {
                    // If the profile cannot be loaded, the user is shown as a non-resident, so a
                    // virtual card's description is visible. All update flags stay false, so
                    // confirm skips the update request.
                    viewState.updateCardView(cardModel, false)
                }
            )
            .also {
                addDisposable(it, false)
            }

    }

    /**
     * The tax resident flag takes precedence: when it is set, no client data is sent, even if some
     * is missing.
     */
    fun onConfirmClick() {
        if (usaTaxResident) {
            usaTaxResident()
        } else {
            if (isNeedUpdate()) {
                updateClientData()
            } else {
                showOfferScreen()
            }
        }
    }

    private fun updateClientData() {
        interactor.updateClientData(getUpdateRequest())
            .handleErrors()
            .subscribe({
                showOfferScreen()
            }, {})
            .also {
                addDisposable(it)
            }
    }

    /**
     * On success it shows an attention dialog and returns to the dashboard, so the card order does
     * not continue.
     */
    private fun usaTaxResident() {
        interactor.setUsaTaxResident()
            .handleErrors()
            .subscribe({
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.usa_tax_resident_error_text)
                )
                viewState.backToDashboard()
            }, {})
            .also {
                addDisposable(it)
            }
    }

    /**
     * Only the fields flagged as missing carry a value; the rest are sent as null. In the earlier
     * example, only latLastName is filled.
     */
    private fun getUpdateRequest(): UpdateClientDataRequestDto =
        UpdateClientDataRequestDto(
            latFirstName = if (isUpdateName) userName else null,
            latLastName = if (isUpdateSurname) userSurname else null,
            codeWord = if (isUpdateCodeWord) codeWord else null,
        )


    private fun showOfferScreen() {
        viewState.confirm(
            cardModel?.contractKind,
            "Заказ карты \"" + cardModel?.cardName + "\""
        )
    }

    private fun isNeedUpdate(): Boolean {
        return isUpdateName || isUpdateSurname || isUpdateCodeWord
    }

    /**
     * A value that is only whitespace still counts as filled; only null or empty strings keep the
     * button disabled.
     */
    private fun validate() {
        val isValid = !userName.isNullOrEmpty()
                && !userSurname.isNullOrEmpty()
                && !codeWord.isNullOrEmpty()
        viewState.enableConfirmBtn(isValid)
    }
}
