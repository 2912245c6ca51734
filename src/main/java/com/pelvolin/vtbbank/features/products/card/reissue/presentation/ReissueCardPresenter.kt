/*
 * Drives a card reissue screen. It loads the reissue options and the card, lets the user pick a
 * cause, a delivery type and an address, and enables the button once the choices are complete or
 * the card is virtual. Every choice field reruns validate from its setter, so any change refreshes
 * the button state. Addresses arrive as DeliveryAddressWrapper events on the app bus. Submitting
 * saves a request model first, then either executes the reissue at once when the fee is zero or
 * opens a payment view; execution reloads the saved model, attaches a confirmation header and
 * sends it.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.open.card.data.wrapper.DeliveryAddressWrapper
import com.pelvolin.vtbbank.features.open.card.domain.OpenCardInteractor
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueCardItemType
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoMapper
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueVirtualCardWrapper
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class ReissueCardPresenter(
        private val productId: String,
        private val reissueType: Int
) : BaseAuthPresenter<ReissueCardView>() {

    init {
        // Injection runs in init, so the lateinit interactors below are set before
        // onFirstViewAttach reads them.
        App.component().inject(this)
    }

    @Inject
    lateinit var openCardInteractor: OpenCardInteractor

    @Inject
    lateinit var reissueCardInteractor: ReissueCardInteractor

    /**
     * Stays null until updateView succeeds, so a dialog opened before then builds its list from
     * null.
     */
    private var reissueInfoModel: ReissueInfoModel? = null

    private var cause: String? = null
        private set(value) {
            field = value
            validate()
        }

    // "0" - delivery to a bank office, "1" - delivery to an address
    private var deliveryType: String? = null
        /**
         * A new delivery type discards the old address text, and the address view is clickable
         * only while the type is non-empty.
         */
        private set(value) {
            field = value
            uiAddress = null
            viewState.setAddressViewClickable(!field.isNullOrEmpty())
            validate()
        }

    private var depId: String? = null
        private set(value) {
            field = value
            validate()
        }

    private var requestPostAddress: String? = null
        private set(value) {
            field = value
            validate()
        }

    private var uiAddress: String? = null
        private set(value) {
            field = value
            validate()
        }

    private var card: Card? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateView()
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        when (wrapper) {
            is DeliveryAddressWrapper -> wrapper.apply {
                // Each assignment runs validate, so validation runs three times here, and only the
                // last call sees the whole address.
                depId = departmentId
                this@ReissueCardPresenter.requestPostAddress = requestPostAddress
                uiAddress = address
                viewState.setDeliveryAddress(uiAddress ?: "")
            }
        }
    }

    private fun updateView() {
        // The card lookup starts only after the reissue info is stored, so the mappers in
        // subscribe can read reissueInfoModel.
        val single = reissueCardInteractor.getReissueInfo(GetReissueCardInfoRequestDto())
                .flatMap {
                    reissueInfoModel = it
                    productInteractor.get().findCardById(productId)
                }
        single.handleErrors()
                .subscribe({
                    // The card is stored before the auto-selection below, so validate already
                    // knows whether the card is virtual.
                    card = it
                    viewState.showViews(it.isVirtualCard)
                    checkCauseList(ReissueInfoMapper.getCauseItems(reissueInfoModel?.reissueCauseList))
                    checkDeliveryList(ReissueInfoMapper.getDeliveryItems(reissueInfoModel?.delivery))
                }, {

                })
                .also { addDisposable(it) }
    }

    fun showCauseDialog() {
        viewState.showDialog(BottomDialogList.builder()
                .setItems(ReissueInfoMapper.getCauseItems(reissueInfoModel?.reissueCauseList))
                .setLayoutId(R.layout.dlg_new_tariffs)
                .setItemLayoutId(R.layout.item_tariff)
                .setItemClickListener {
                    // Item ids are kept as strings, because validate and the request DTO work with
                    // strings.
                    cause = it?.id.toString()
                    viewState.setCause(it?.title ?: "")
                })
    }

    fun showDeliveryDialog() {
        viewState.showDialog(BottomDialogList.builder()
                .setItems(ReissueInfoMapper.getDeliveryItems(reissueInfoModel?.delivery))
                .setLayoutId(R.layout.dlg_new_tariffs)
                .setItemLayoutId(R.layout.item_tariff)
                .setItemClickListener {
                    if (it != null) {
                        if (it.titleId != null) {
                            viewState.setDeliveryType(resources.getString(it.titleId!!))
                        }
                        viewState.setDeliveryAddress("")
                        // Set last because its setter clears uiAddress and revalidates. "0" means
                        // delivery to a bank office and "1" means delivery to an address.
                        deliveryType = it.id.toString()
                    }
                })
    }

    fun showAddressView() {
        // Any other value, including null, does nothing.
        when (deliveryType) {
            "0" -> viewState.chooseDeliveryBankAddress()
            "1" -> showDeliveryView()
        }
    }

    // A virtual card needs no delivery data; otherwise an address and all choices must be filled
    private fun validate() {
        // Example: a physical card with cause "2", type "1", a post address and uiAddress set is
        // valid. If it has only depId and uiAddress is null, it is invalid. A virtual card is
        // enabled whatever the fields hold.
        val validAddress = !requestPostAddress.isNullOrEmpty() || !depId.isNullOrEmpty()
        val valid = validAddress && !cause.isNullOrEmpty() && !deliveryType.isNullOrEmpty() && !uiAddress.isNullOrEmpty()
        viewState.enableButton(card?.isVirtualCard == true || valid)
    }

    private fun checkCauseList(list: List<DlgItem>) {
        // Only a single option is picked automatically. With zero or several options, the user
        // must choose in the dialog.
        if (list.size == 1) {
            cause = list[0].id.toString()
            viewState.showOneCause(list[0].title ?: "")
        }
    }

    private fun checkDeliveryList(list: List<DlgItem>) {
        if (list.size == 1) {
            if (list[0].titleId != null) {
                viewState.showOneDeliveryType(resources.getString(list[0].titleId!!))
            }
            viewState.setDeliveryAddress("")
            // As in the delivery dialog, the address text is cleared before the type is set.
            deliveryType = list[0].id.toString()
        }
    }

    fun checkReissueCommission() {
        // For a virtual card, the department id comes from the first bank branch in the reissue
        // info and not from the chosen depId.
        val requestCard = ReissueCardRequestDto(
                cardReasonId = cause,
                delivery = deliveryType,
                nameOnCard = reissueInfoModel?.nameOnCard,
                deliveryAddress = requestPostAddress,
                cardId = card?.cardId,
                cardProductId = card?.cardProductId,
                currency = reissueInfoModel?.currency?.code.toString(),
                cardDePid = if (card?.isVirtualCard == true) reissueInfoModel?.bankFilialList?.get(0)?.id else depId,
                contractNumber = card?.accountId,
                contractKind = card?.productCode
        )
        reissueCardInteractor.saveReissueRequestModel(requestCard)
                .handleErrors()
                .subscribe({
                    // A fee of zero skips payment. Any other sum opens the payment view, and so
                    // does a missing model, because null == 0.0 is false.
                    if (reissueInfoModel?.sum == 0.0) {
                        executeReissueCard()
                    } else {
                        viewState.openPaymentView(reissueType, getResultDialogMessage())
                    }
                }, {

                })
                .also { addDisposable(it) }
    }

    private fun executeReissueCard() {
        // The check callback receives a confirmation header, which is written into the saved
        // request before that request is sent.
        checkUrl(ReissueCardItemType.valueOf(reissueType).url).check { confirmHeader ->
            reissueCardInteractor.getReissueRequestModel()
                    .flatMap {
                        it.confirmationData = confirmHeader
                        reissueCardInteractor.executeReissueCard(it, ReissueCardItemType.valueOf(reissueType))
                    }
                    .handleErrors()
                    .subscribe({
                        // A virtual card reloads the product list before the success dialog
                        // appears. A physical card shows the dialog at once.
                        if (card?.isVirtualCard == true) {
                            updateCards()
                        } else {
                            showSuccessDialog()
                            viewState.backToCheckPoint()
                        }
                    }, {

                    })
                    .also { addDisposable(it) }
        }
    }

    private fun showSuccessDialog() {
        viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(getResultDialogMessage())
                .setPositiveButton(R.string.ok)
        )
    }

    private fun updateCards() {
        productInteractor.get()
                .getAllProducts(true)
                .handleErrors()
                .subscribe({
                    showSuccessDialog()
                    // Sent only after the product reload succeeds, so listeners see the updated
                    // card list.
                    App.bus.send(ReissueVirtualCardWrapper())
                    viewState.backToCheckPoint()
                }, {

                })
                .also { addDisposable(it) }
    }

    /**
     * A virtual card takes priority. Otherwise the text follows the delivery type and inserts
     * uiAddress, and an unknown type gives an empty message.
     */
    private fun getResultDialogMessage(): String = when {
        card?.isVirtualCard == true -> resources.getString(R.string.reissue_execute_virtual_card_message)
        deliveryType == "0" -> String.format(resources.getString(R.string.reissue_execute_bank_success_message), uiAddress)
        deliveryType == "1" -> String.format(resources.getString(R.string.reissue_execute_address_success_message), uiAddress)
        else -> ""
    }

    private fun showDeliveryView() {
        // The form result is not used here. It only gates the navigation, so on an error the
        // address screen does not open.
        openCardInteractor.getForm(true)
                .handleErrors()
                .subscribe({
                    viewState.chooseDeliveryAddress()
                }, {

                })
                .also { addDisposable(it) }
    }
}
