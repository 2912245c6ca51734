/*
 * Loads the card identified by cardId and manages the phone-number aliases linked to it. On first
 * attach it starts four loads: the card, the alias list (after the card lookup), the user's phones
 * and an info link. The card's permissions decide whether alias items can be updated or deleted.
 * Adding or editing opens the phone screen only while one of the user's phones is not yet an
 * alias. Deleting passes through a dialog and a confirmation check. Updating stores the pending
 * phone, aliasId and guidID, then finishes when a ConfirmationDataWrapper arrives on the bus.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationLimitInfo
import com.pelvolin.bank.core.features.products.data.wrapper.RefreshBalanceProductWrapper
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialog
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.products.base.data.Action
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.ChangeCardAliasRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.wrapper.ChangeAliasPhoneWrapper
import com.pelvolin.vtbbank.features.products.visaalias.domain.VisaAliasInteractor
import com.pelvolin.vtbbank.features.products.visaalias.viewholder.VisaAliasItemClickListener
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class VisaAliasPresenter(
    var cardId: String
) : BaseAuthPresenter<VisaAliasView>(),
    VisaAliasItemClickListener {

    @Inject
    lateinit var interactor: VisaAliasInteractor

    /**
     * Stays null until findProductById returns a Card. While null, both permission checks give
     * false and the card mask in dialogs is empty.
     */
    var currentCard: Card? = null
    /**
     * aliasId, guidID and phone hold the pending update. onUpdateAliasClick sets them, and
     * updateAlias clears them on both success and error.
     */
    var aliasId: String? = null
    var guidID: String? = null
    var phone: String? = null
    private var previousPhoneNumber: String? = null
    /**
     * Both stay null until getUser succeeds. Until then hasUniquePhoneNumbers compares aliases
     * against an empty string.
     */
    private var userPhoneNumber: String? = null
    private var userAdditionalPhoneNumber: String? = null
    /**
     * Holds the latest alias items shown, which hasUniquePhoneNumbers checks.
     */
    private val cardAliasList: MutableList<BaseItem> = mutableListOf()

    init {
        // Injection runs in the constructor, so interactor is set before onFirstViewAttach uses
        // it.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        when (wrapper) {
            is ChangeAliasPhoneWrapper -> if (wrapper.isNeedUpdate) {
                // The phone-edit flow reports a change, so the alias list is reloaded with
                // forceLoad set.
                getAllCardAliases(true)
            }
            is ConfirmationDataWrapper -> {
                // A confirmation result is acted on only while an update is pending, meaning
                // onUpdateAliasClick has set guidID and phone. Otherwise it is ignored.
                if (!guidID.isNullOrEmpty() && !phone.isNullOrEmpty()) {
                    updateAlias(wrapper.confirmationData)
                }
            }
            is RefreshBalanceProductWrapper -> {
                viewState.showProgress(false)
                // A balance refresh reloads only the card. The alias list is kept as it is.
                update(false)
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // update() loads the aliases itself after the card lookup, so their permissions reflect
        // the card once the card has loaded.
        update()
        getPhoneNumbers()
        getLinks()
    }

    private fun update(loadAllCardAlias: Boolean = true) {
        addDisposable(
            productInteractor.get().findProductById(cardId)
                .handleErrors(false)
                .subscribe(
                    { product ->
                        if (product is Card) {
                            currentCard = product
                            viewState.updateProduct(product)
                            if (loadAllCardAlias) {
                                getAllCardAliases()
                            }
                        }
                    },
                    {
                        // The alias list still loads if the card lookup fails. With currentCard
                        // null, the items come back without update or delete rights.
                        if (loadAllCardAlias) {
                            getAllCardAliases()
                        }
                    }
                ), false
        )
    }

    private fun getAllCardAliases(forceLoad: Boolean = false) {
        addDisposable(
            interactor.getAllCardAliases(AllCardAliasesRequestDto(cardId), forceLoad)
                .handleErrors()
                .subscribe(
                    { list ->
                        val canUpdateAlias = currentCard?.can(Action.UPDATE_ALIAS) == true
                        val canDeleteAlias = currentCard?.can(Action.DELETE_ALIAS) == true

                        val aliasList = VisaAliasMapper.mapAliasPhoneItemList(list, canUpdateAlias, canDeleteAlias)
                        showAliasPhoneList(aliasList)
                    },
                    { }
                ), forceLoad
        )
    }

    override fun onEditPhoneClick(id: String, phoneNumber: String, guidID: String) {
        // The edit screen opens only if at least one user phone is free. Otherwise a dialog lists
        // the user's phones as busy.
        if (hasUniquePhoneNumbers()) {
            // "editPhone" mode passes the existing number and its ids. addCardAlias uses
            // "addPhone" with nulls instead.
            viewState.openEditPhoneNumber("editPhone", phoneNumber, cardId, id, guidID)
        } else {
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(resources.getString(R.string.attention))
                    .setDescription(getDescriptionBusyAlias())
                    .setPositiveButton(R.string.close)
            )
        }
    }

    fun addCardAlias() {
        if (hasUniquePhoneNumbers()) {
            viewState.openEditPhoneNumber("addPhone", null, cardId, null, null)
        } else {
            viewState.showDialog(
                Dialog.builder()
                    .setTitle(resources.getString(R.string.attention))
                    .setDescription(getDescriptionBusyAlias())
                    .setPositiveButton(R.string.close)
            )
        }
    }

    override fun onDeletePhoneClick(id: String, phoneNumber: String, guidID: String) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setShowCancelButton(true)
                .setPositiveButton(R.string.delete)
                .setNegativeButton(R.string.cancel)
                .setDescription(
                    resources.getString(
                        R.string.remove_alias_phone_message,
                        VisaAliasMapper.transformPhoneNumber(phoneNumber),
                        currentCard?.mask ?: ""
                    )
                )
                .setPositiveClickListener {
                    // The delete request starts only from the dialog's positive button.
                    deleteAlias(phoneNumber, guidID)
                })
    }

    override fun onUpdateAliasClick(id: String, phoneNumber: String, guidID: String) {
        // These are stored before the request because the confirmation result arrives later
        // through listenBus.
        this.phone = phoneNumber
        this.aliasId = id
        this.guidID = guidID

        addDisposable(
            interactor
                .getInfoByPhone(GetInfoByPhoneRequestDto(phoneNumber))
                .handleErrors()
                .subscribe({ dto ->
                    if (dto.alias != null) {
                        confirmChangePhoneNumber(dto.alias?.issuingBank, phoneNumber)
                    } else {
                        confirm(phoneNumber)
                    }
                }, {})
        )
    }

    private fun deleteAlias(phoneNumber: String, guidID: String) {
        // The confirmation id that the check passes in becomes confirmationData for the delete
        // request.
        checkUrl("visa/alias/update")
            .check(listOf(ConfirmationLimitInfo())) { confirmationId ->

                addDisposable(
                    interactor
                        .deleteCardAlias(
                            ChangeCardAliasRequestDto(
                                confirmationData = confirmationId,
                                phoneNumber = phoneNumber,
                                guidID = guidID
                            )
                        )
                        .handleErrors()
                        .subscribe({
                            // The forced reload and the success dialog both start once the delete
                            // succeeds.
                            getAllCardAliases(true)
                            successDeleteAliasPhoneNumber(phoneNumber)
                        }, {})
                )
            }
    }

    private fun updateAlias(confirmationData: String) {
        addDisposable(
            interactor.updateCardAlias(getUpdateAliasRequest(confirmationData))
                .handleErrors()
                .subscribe({
                    // The phone is captured before the fields are cleared, because the success
                    // dialog still needs it.
                    val resultPhone = phone.orEmpty()
                    phone = null
                    aliasId = null
                    guidID = null
                    previousPhoneNumber = null
                    getAllCardAliases(true)

                    successChangePhoneNumber(resultPhone)
                }, {
                    // The error path also clears the pending state, so later confirmation results
                    // are ignored.
                    phone = null
                    aliasId = null
                    guidID = null
                    previousPhoneNumber = null
                })
        )
    }

    private fun confirmChangePhoneNumber(issuingBank: String?, phone: String) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(
                    resources.getString(
                        R.string.visa_alias_add_warning_message,
                        phone,
                        issuingBank.orEmpty(),
                        currentCard?.mask.orEmpty()
                    )
                )
                .setShowCancelButton(true)
                .setPositiveButton(R.string.continue_text)
                .setNegativeButton(R.string.cancel)
                .setPositiveClickListener {
                    // Continuing leads to the same confirmation as for a phone with no alias.
                    confirm(phone)
                }
        )
    }

    private fun successDeleteAliasPhoneNumber(phoneNumber: String) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(
                    resources.getString(
                        R.string.success_remove_alias_phone_message,
                        VisaAliasMapper.transformPhoneNumber(phoneNumber),
                        currentCard?.mask.orEmpty()
                    )
                )
                .setPositiveButton(R.string.continue_text)
                .setOnDismissListener { }
        )
    }

    private fun showAliasPhoneList(list: List<BaseItem>) {
        // The same list instance is refilled rather than replaced.
        cardAliasList.clear()
        cardAliasList.addAll(list)

        viewState.updatePhoneList(list)
    }

    private fun getPhoneNumbers() {
        addDisposable(
            userInteractor.get()
                .getUser()
                .handleErrors(false)
                .subscribe(
                    { user ->
                        userPhoneNumber = user.phone
                        // The additional phone defaults to an empty string, while user.phone is
                        // stored as it is.
                        userAdditionalPhoneNumber = user.additionalPhone.orEmpty()
                    },
                    {}
                ), false
        )
    }

    // False only when both of the user's phones are already aliases of this card
    private fun hasUniquePhoneNumbers(): Boolean {
        if (cardAliasList.isEmpty()) {
            // With no aliases, every phone is free.
            return true
        }
        val checkMainPhone =
            cardAliasList.find {
                // Example: the user phone "+7 900 1234567" becomes "79001234567", which matches a
                // titleText of "+79001234567" once its "+" is removed.
                it.titleText.replace("+", "") == userPhoneNumber.orEmpty().replace(" ", "").replace("+", "")
            }
        val checkAdditionalPhone =
            cardAliasList.find {
                it.titleText.replace("+", "") == userAdditionalPhoneNumber.orEmpty().replace(" ", "").replace("+", "")
            }

        // The result is true if either phone is missing from the alias list.
        return checkMainPhone == null || checkAdditionalPhone == null
    }

    private fun getDescriptionBusyAlias(): String {
        var numbers = ""

        // Different phones are joined as "A, B". Equal phones are listed once.
        if (userPhoneNumber != userAdditionalPhoneNumber) {
            if (!userPhoneNumber.isNullOrEmpty()) {
                numbers += userPhoneNumber
            }
            if (!userAdditionalPhoneNumber.isNullOrEmpty()) {
                numbers += ", $userAdditionalPhoneNumber"
            }
        } else {
            // If both phones are null, the list of numbers is empty.
            numbers = userPhoneNumber ?: userAdditionalPhoneNumber ?: ""
        }

        return resources.getString(R.string.alias_is_busy, numbers)
    }

    private fun getLinks() {
        addDisposable(
            linksInteractor.get().getLinkByAction(LinkActionEnum.VISAALIAS_GENERAL)
                .handleErrors(false)
                .subscribe({ link -> viewState.updateLink(link) }, {}),
            false
        )
    }

    private fun successChangePhoneNumber(phoneNumber: String) {
        viewState.showDialog(
            Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(
                    resources.getString(
                        R.string.success_add_phone_number,
                        VisaAliasMapper.transformPhoneNumber(phoneNumber),
                        currentCard?.mask.orEmpty()
                    )
                )
                .setPositiveButton(R.string.continue_text)
                .setPositiveClickListener { })
    }

    private fun getUpdateAliasRequest(confirmationData: String): ChangeCardAliasRequestDto {
        // The pending phone and guidID come from onUpdateAliasClick. confirmationData comes from
        // the bus wrapper.
        return ChangeCardAliasRequestDto(
            confirmationData = confirmationData,
            phoneNumber = phone,
            guidID = guidID,
            oldPhoneNumber = phone
        )
    }

    private fun confirm(phone: String) {
        viewState.showDialog(
            ConfirmationDialog.builder()
                .setConfirmationId("Confirmation" + UUID.randomUUID())
                .setPhoneNumber(phone)
                .setIsSendToNumber(true)
        )
    }
}
