/*
 * Runs the card reissue payment screen. On first attach it loads the reissue fee and two
 * currency-rate links. The user then picks the product to pay from, and that choice shows or hides
 * the rate-confirmation controls. executeReissueCard runs inside a URL check: it fills the stored
 * reissue request with the fee, the confirmation data and the chosen card or account id, submits
 * it, and stores a receipt built from the response. An empty receipt body ends with an optional
 * message dialog and a return to the checkpoint; otherwise products are reloaded and then the
 * receipt is shown.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueCardItemType
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueVirtualCardWrapper
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardResponseDto
import com.pelvolin.vtbbank.features.products.card.reissue.domain.ReissueCardInteractor
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.InjectViewState
import java.util.UUID
import javax.inject.Inject

@InjectViewState
class ReissueCardPayPresenter(
    private var reissueType:Int,
    private val message:String?
) : BaseAuthPresenter<ReissueCardPayView>() {

    private var deliveryType : String ?=null

    @Inject
    lateinit var reissueCardInteractor: ReissueCardInteractor
    init {
        App.component().inject(this)
    }

    /**
     * Picking a non-BYN product shows the offer buttons and disables confirm until rates are
     * confirmed, while a BYN product hides them and enables confirm; a null source or null
     * currency also compares unequal to BYN, so it is treated like non-BYN.
     */
    var paymentSource: Product? = null
        set(value) {
            field = value
            viewState.showOfferButtons(paymentSource?.currency != Currency.BYN)
            enableConfirmButton(paymentSource?.currency != Currency.BYN, false)
            chooseConfirmRatesText()
        }
    /**
     * Filled by getReissueModel; its sum is shown as the commission and later becomes the request
     * price.
     */
    private var reissueInfoModel: ReissueInfoModel? = null
    /**
     * Both links start empty and are filled by getLinks; chooseConfirmRatesText picks one of them
     * by product type.
     */
    private var cardCurrencyLink: String = ""
    private var accountCurrencyLink: String = ""
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The fee and the links are requested independently, so the rate text uses whichever link
        // values have arrived when a product is chosen.
        getReissueModel()
        getLinks()
    }

    /**
     * The callback assigns paymentSource before showing the product, so the setter's button and
     * rate-text updates happen first.
     */
    fun changedProductClick() {
        selectPaymentSource()
            .setFilter()
            .setFilter(ProductsFilter.payFilter())
            .setForceShowProducts(true)
            .select { product ->
                paymentSource = product
                viewState.showProduct(product)
            }

    }
    private fun getReissueModel(){
        val disposable = handleErrors(
            reissueCardInteractor.getReissueInfo(GetReissueCardInfoRequestDto())
        )
            .subscribe({
                reissueInfoModel = it
                // A null model or null sum shows an empty commission string.
                viewState.setCommission(reissueInfoModel?.sum?.getFormatAmount()?:"")
            },{

            })
        addDisposable(disposable)
    }
    private fun chooseConfirmRatesText(){
        // Only CurrentAccount and Card set a link; any other product, or null, leaves the current
        // text unchanged.
        when(paymentSource){
            is CurrentAccount -> viewState.changeConfirmRatesText(accountCurrencyLink)
            is Card -> viewState.changeConfirmRatesText(cardCurrencyLink)
        }
    }
    private fun getLinks(){
        val actionList = arrayListOf<LinkActionEnum>()
        actionList.add(LinkActionEnum.CURRENCY_CARD)
        actionList.add(LinkActionEnum.CURRENCY_CARD_ACCOUNT)
        val disposable = handleErrors(linksInteractor.get().getLinksByActionList(actionList), false)
            .subscribe({ links ->
                if (links.isNotEmpty()) {
                    // The first link for each action is used; an action absent from the result
                    // leaves its link empty.
                    cardCurrencyLink = links.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD }?.link ?: ""
                    accountCurrencyLink = links.firstOrNull { it.linkAction == LinkActionEnum.CURRENCY_CARD_ACCOUNT }?.link ?: ""

                }
            }, {

            })
        addDisposable(disposable, false)
    }
    fun enableConfirmButton(isConfirmRatesSwVisible: Boolean, confirmRates: Boolean = false) {
        // Equivalent to !visible || confirmRates: visible=true with confirmRates=false gives
        // false, and visible=false gives true whatever confirmRates is.
        viewState.enableConfirmButton(!isConfirmRatesSwVisible || (isConfirmRatesSwVisible && confirmRates))
    }
    fun executeReissueCard(){
        // The check URL comes from the item type for reissueType, and the whole request chain runs
        // in the check callback with its confirmation data.
        checkUrl(ReissueCardItemType.valueOf(reissueType).url).check { confData ->
            val disposable = reissueCardInteractor.getReissueRequestModel()
                .map {
                    // Records the delivery value and passes the model on unchanged.
                    deliveryType = it.delivery
                    it
                }
                .flatMap{
                    it.price = reissueInfoModel?.sum.toString()
                    it.confirmationData = confData
                    // A Card sets cardHash and a CurrentAccount sets internalAccountId; other
                    // product types set neither id.
                    when(paymentSource){
                        is Card->(paymentSource as Card).let{card-> it.cardHash = card.id }
                        is CurrentAccount->(paymentSource as CurrentAccount).let{account-> it.internalAccountId = account.id}
                    }
                    // reissueType is resolved to the item type again here to choose how the
                    // request is executed.
                    reissueCardInteractor.executeReissueCard(it, ReissueCardItemType.valueOf(reissueType))
                }
                .flatMap { response: ReissueCardResponseDto ->
                    receipt2Interactor
                        .get()
                        .putReceipt(
                            Receipt2(
                                UUID.randomUUID().toString(),
                                mapCheck(response.complexCheck),
                                resources.getString(R.string.reissue_fragment_title),
                                true,
                                Method.fromString("")
                            )
                        )
                }
                .let { handleErrors(it) }
                .subscribe({ receipt->
                    if(receipt.body.isEmpty()){
                        // With an empty body no product refresh happens and no receipt screen is
                        // shown.
                        showSuccessReissueCardDialogAndExit()
                    }else{
                        updateCards(receipt)
                    }
                },{
                })
            addDisposable(disposable)

        }

    }
    private fun mapCheck(complexCheck: ReissueCardResponseDto.ComplexCheck?): String {
        // Example: header "A" and footer "B" give "A\n\nB"; a null check gives an empty string.
        return if (complexCheck != null) complexCheck.checkHeader + "\n\n" + complexCheck.checkFooter else ""
    }
    /**
     * The ReissueVirtualCardWrapper event is sent only when the reload succeeds.
     */
    private fun updateCards(receipt:Receipt2){
        val disposable = handleErrors(
            productInteractor.get().getAllProducts(true)
        )
            .subscribe({ response ->
                App.bus.send(ReissueVirtualCardWrapper())
                // The receipt is shown after getAllProducts(true) emits. If the refresh
                // fails, the receipt is still shown.
                viewState.showReceipt(receipt, message)
            }, { viewState.showReceipt(receipt, message) })
        addDisposable(disposable)

    }
    private fun showSuccessReissueCardDialogAndExit() {
        // The dialog appears only for a non-empty message; backToCheckPoint runs in both cases,
        // straight after showDialog.
        if(!message.isNullOrEmpty()){
            val dialog = Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(message)
                .setPositiveButton(R.string.ok)

            viewState.showDialog(dialog)

        }
        viewState.backToCheckPoint()
    }
}
