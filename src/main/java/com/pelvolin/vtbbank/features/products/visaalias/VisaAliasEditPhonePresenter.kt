/*
 * Drives the screen where the user adds a phone number as a Visa alias for one card, or replaces
 * the alias's number. On first attach it starts four independent loads: the card, the user's phone
 * numbers, the card's existing aliases and a help link. Each load fills presenter state or the
 * view. The `phone` and `confirmOffer` setters recheck the submit button on every change.
 * `checkPhoneNumber` rejects numbers already used by this card's aliases and asks the server
 * whether the number has an alias, warning first if it does, then opens a confirmation dialog. The
 * confirmation result comes back through `listenBus`, which sends a create or an update request
 * depending on `operationType`.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.getSimplePhoneWithPlus
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialog
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.ChangeCardAliasRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.CreateAliasByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.model.CardAliasModel
import com.pelvolin.vtbbank.features.products.visaalias.data.wrapper.ChangeAliasPhoneWrapper
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

/**
 * `phoneNumber` is the alias's current number: it drives preselection in edit mode and is sent as
 * `oldPhoneNumber`. `cardId` keys both the product lookup and the alias list, and `guidID` goes
 * only into the update request.
 */
@InjectViewState
class VisaAliasEditPhonePresenter(
    var operationType: String,
    var phoneNumber: String,
    var cardId: String,
    var aliasId: String?,
    var guidID: String?
) : BaseAuthPresenter<VisaAliasEditPhoneView>(), BaseItemClickListener {

    /**
     * These are the values compared against `operationType`, and only `EDIT_PHONE` is checked. Any
     * other value, not just `ADD_PHONE`, takes the add path in `listenBus`.
     */
    companion object {
        const val EDIT_PHONE: String = "editPhone"
        const val ADD_PHONE: String = "addPhone"
    }

    /**
     * Injection runs during construction, so `interactor` is set before `onFirstViewAttach` starts
     * any request.
     */
    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var interactor: VisaAliasInteractor

    /**
     * The user's consent to the offer, which together with a long enough phone enables the submit
     * button.
     */
    var confirmOffer: Boolean = false
        set(value) {
            field = value
            validate()
        }

    /**
     * Stays null until `getAllCardAliases` succeeds, and `isUniquePhoneNumber` treats null as "no
     * conflict".
     */
    private var aliasModelList: List<CardAliasModel>? = null

    /**
     * The number that will be submitted. Every assignment, including those from list selection and
     * preselection, reruns `validate`.
     */
    var phone: String = ""
        set(value) {
            field = value
            validate()
        }

    /**
     * Both lists are appended to by `getPhoneNumbers` and never cleared. They hold the primary
     * number first, then the additional one if it differs.
     */
    private val phoneListItems: MutableList<BaseItem> = arrayListOf()
    private val phoneDlgListItems: MutableList<DlgItem> = arrayListOf()

    /**
     * Set only by `update`. While it is null the add request carries a null `cardHash` and dialogs
     * show an empty mask.
     */
    var currentCard: Card? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        update()
        viewState.updateView(operationType, "")
        getPhoneNumbers()
        getAllCardAliases()
        getLinks()
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // The confirmation dialog opened by `confirm` reports its result here, and this is the
        // only place the create or update request is sent.
        if (wrapper is ConfirmationDataWrapper) {
            if (operationType == EDIT_PHONE) {
                updateAlias(wrapper.confirmationData)
            } else {
                addNewAlias(wrapper.confirmationData)
            }
        } else if (wrapper is RefreshBalanceProductWrapper) {
            viewState.showProgress(false)
            update()
        }
    }

    private fun update() {
        // Errors are swallowed by the empty error handler, which leaves `currentCard` at its
        // previous value.
        val disposable = productInteractor.get().findProductById(cardId)
            .handleErrors(false)
            .subscribe({
                if (it is Card) {
                    currentCard = it
                    viewState.updateProduct(it)
                }
            }, {})

        addDisposable(disposable, false)
    }

    /**
     * Entry point for submit. A number already on this card stops the flow here and shows a dialog
     * from `isUniquePhoneNumber`.
     */
    fun checkPhoneNumber() {
        if (isUniquePhoneNumber()) {
            val disposable =
                interactor
                    .getInfoByPhone(GetInfoByPhoneRequestDto(phone))
                    .handleErrors()
                    .subscribe({
                        // A non-null alias means the number is already registered, so the user
                        // sees the issuing bank and must agree before confirmation. Otherwise
                        // confirmation opens directly.
                        if (it.alias != null) {
                            confirmChangePhoneNumber(it?.alias?.issuingBank)
                        } else {
                            confirm()
                        }
                    }, {})

            addDisposable(disposable)
        }
    }

    private fun addNewAlias(confirmationData: String?) {
        val disposable =
            interactor
                .createAliasByPhone(getAddAliasRequest(confirmationData))
                .handleErrors()
                .subscribe({
                    successAddPhoneNumber(currentCard?.mask)
                    // Tells bus listeners that the alias phone changed before this screen closes.
                    // The update path sends the same event.
                    App.bus.send(ChangeAliasPhoneWrapper(true))
                    viewState.onBack()
                }, {})

        addDisposable(disposable)
    }

    private fun updateAlias(confirmationData: String?) {
        val disposable =
            interactor
                .updateCardAlias(getUpdateAliasRequest(confirmationData))
                .handleErrors()
                .subscribe({
                    successChangePhoneNumber()
                    App.bus.send(ChangeAliasPhoneWrapper(true))
                    viewState.onBack()
                }, {})

        addDisposable(disposable)
    }

    private fun confirm() {
        viewState.showDialog(
            ConfirmationDialog.builder()
                .setConfirmationId("Confirmation" + UUID.randomUUID())
                .setPhoneNumber(phone)
                .setIsSendToNumber(true)
        )
    }

    private fun getAddAliasRequest(confirmationData: String?): CreateAliasByPhoneRequestDto {
        return CreateAliasByPhoneRequestDto(cardHash = currentCard?.id,
                                            phoneNumber = phone,
                                            confirmationData = confirmationData)
    }

    private fun getUpdateAliasRequest(confirmationData: String?): ChangeCardAliasRequestDto {
        return ChangeCardAliasRequestDto(phoneNumber = phone,
                                         confirmationData = confirmationData,
                                         guidID = guidID,
                                         oldPhoneNumber = phoneNumber)
    }

    private fun validate() {
        // Strips spaces, dashes and parentheses before counting, but not '+'. For example, "+7
        // (912) 345" becomes "+7912345" with 8 characters and passes, while "(12) 3-4" becomes
        // "1234" and fails.
        val phoneNumberLength = phone.replace(" ", "")
            .replace("-", "")
            .replace("(", "")
            .replace(")", "").length >= 6
        val enabled = phoneNumberLength && confirmOffer
        viewState.setEnableButton(enabled)
    }

    private fun confirmChangePhoneNumber(issuingBank: String?) {
        // Warns that the number is already an alias at `issuingBank`. Continue leads into the same
        // confirmation as a new number.
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(resources.getString(R.string.visa_alias_add_warning_message,
                                                    phone,
                                                    issuingBank ?: "",
                                                    currentCard?.mask ?: ""))
                .setShowCancelButton(true)
                .setPositiveButton(R.string.continue_text)
                .setNegativeButton(R.string.cancel)
                .setPositiveClickListener {
                    confirm()
                }
        )
    }

    private fun successChangePhoneNumber() {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(resources.getString(R.string.success_change_number))
                .setPositiveButton(R.string.continue_text)
                .setPositiveClickListener { }
        )
    }

    private fun successAddPhoneNumber(cardNumber: String?) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(resources.getString(R.string.success_add_phone_number, phone, cardNumber ?: ""))
                .setPositiveButton(R.string.continue_text)
                .setPositiveClickListener { }
        )
    }

    /**
     * Picks a number from the `BaseItem` list, mirroring the bottom-sheet handler below.
     */
    override fun onItemClick(item: BaseItem) {
        phone = item.titleText
        viewState.selectPhone(item.titleText, true)
    }

    fun showPhoneList() {
        // With one number there is nothing to choose, because `getPhoneNumbers` already
        // preselected it as not changeable.
        if (phoneDlgListItems.size > 1) {
            viewState.showDialog(
                BottomDialogList.builder()
                    .setTitle(R.string.mobile_phone_number)
                    .setItems(phoneDlgListItems)
                    .setLayoutId(R.layout.dlg_list_bottom_statement_request)
                    .setItemLayoutId(R.layout.dlg_item_statement_request)
                    .setItemClickListener {
                        phone = it?.title ?: ""
                        viewState.selectPhone(it?.title ?: "", true)
                    }
            )
        }
    }

    private fun getPhoneNumbers() {
        val disposable =
            userInteractor.get()
                .getUser()
                .handleErrors(false)
                .subscribe({
                               val personPhoneNumber = it.phone
                               val additionalPhoneNumber = it.additionalPhone ?: ""
                               // An empty or null additional phone means only the primary number
                               // is offered, and it is fixed in place.
                               if (additionalPhoneNumber.isNotEmpty()) {
                                   phoneListItems.add(
                                       BaseItem(-1, "1", personPhoneNumber)
                                   )
                                   phoneDlgListItems.add(
                                       DlgItem(1, title = personPhoneNumber)
                                   )

                                   // Same number in both fields: nothing to choose from
                                   if (personPhoneNumber == additionalPhoneNumber) {
                                       viewState.selectPhone(personPhoneNumber.getSimplePhoneWithPlus(), false)
                                       phone = personPhoneNumber
                                   } else {
                                       phoneListItems.add(
                                           BaseItem(-1, "2", additionalPhoneNumber)
                                       )
                                       phoneDlgListItems.add(
                                           DlgItem(2, title = additionalPhoneNumber)
                                       )

                                       // In edit mode the alias's current number is preselected
                                       // only if it matches one of the user's numbers, comparing
                                       // `getSimplePhoneWithPlus` forms. In any other case nothing
                                       // is selected and `phone` stays empty, so the button stays
                                       // disabled.
                                       if (operationType == EDIT_PHONE &&
                                           (phoneNumber.getSimplePhoneWithPlus() == personPhoneNumber.getSimplePhoneWithPlus()
                                            || phoneNumber.getSimplePhoneWithPlus() == (
                                               additionalPhoneNumber
                                           ).getSimplePhoneWithPlus())
                                       ) {
                                           viewState.selectPhone(phoneNumber.getSimplePhoneWithPlus(), true)
                                           phone = phoneNumber
                                       }
                                   }
                               } else {
                                   viewState.selectPhone(personPhoneNumber.getSimplePhoneWithPlus(), false)
                                   phone = personPhoneNumber
                               }
                           }, {})

        addDisposable(disposable, false)
    }

    private fun getAllCardAliases() {
        val disposable =
            interactor
                .getAllCardAliases(AllCardAliasesRequestDto(cardId))
                .handleErrors()
                .subscribe({
                               // Kept for the local duplicate check in `isUniquePhoneNumber`.
                               aliasModelList = it
                           }, {})

        addDisposable(disposable)
    }

    private fun getLinks() {
        val disposable =
            linksInteractor.get()
                .getLinkByAction(LinkActionEnum.VISAALIAS_MANAGEMENT)
                .handleErrors(false)
                .subscribe({
                               // Passes the help link found for alias management to the view.
                               viewState.updateLink(it)
                           }, {})

        addDisposable(disposable, false)
    }

    private fun isUniquePhoneNumber(): Boolean {
        var uniquePhoneNumber = true

        if (aliasModelList.isNullOrEmpty()) {
            return uniquePhoneNumber
        }

        // Compares normalized forms, so different formatting of the same number still counts as a
        // match. A null alias number is compared as an empty string.
        aliasModelList?.forEach {
            if ((
                    phone
                ).getSimplePhoneWithPlus() == (it.phoneNumber ?: "").getSimplePhoneWithPlus()
            ) {
                uniquePhoneNumber = false
            }
        }

        if (!uniquePhoneNumber) {
            // Shows the busy-alias dialog here as a side effect, so callers only need to check the
            // returned flag.
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(resources.getString(R.string.attention))
                    .setDescription(resources.getString(R.string.alias_is_busy, phone.getSimplePhoneWithPlus()))
                    .setPositiveButton(R.string.close)
            )
        }

        return uniquePhoneNumber
    }
}
