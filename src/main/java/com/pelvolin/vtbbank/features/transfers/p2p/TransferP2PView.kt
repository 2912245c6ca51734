/*
 * Declares what the presenter can ask of the transfer screen. It covers showing, clearing and
 * expanding the source and target inputs, showing the fee, amount and currency, starting
 * confirmation and the receipt, picking products, and reading cards by camera or NFC. Calls reach
 * the real screen through the generated state class, which applies the strategy annotated here to
 * each method.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.PaySystem
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.nfcreader.data.NfcCard
import com.pelvolin.vtbbank.features.products.base.data.Card
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.transfers.p2p.data.TransferPhoneViewStateEnum
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Every method without its own annotation uses SkipStrategy. Its call reaches only the views
 * attached at that moment and is never replayed to a view that attaches later.
 */
@StateStrategyType(value = SkipStrategy::class)
interface TransferP2PView : BaseView {
    fun expandSourceCard(expand: Boolean, cardNumber: String?)
    fun expandTargetCard(expand: Boolean, cardNumber: String?)
    /**
     * This is the only method declared here that keeps state. AddToEndSingleStrategy drops any
     * earlier queued enableButton call and keeps the newest one, so a re-attached screen gets the
     * last title and enabled flag.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class) fun enableButton(title: String, enable: Boolean)
    fun enableAmount(enable: Boolean)
    fun showSourceCardErrors(text: String, fields: List<Int>)
    fun showTargetCardErrors(text: String, fields: List<Int>)
    fun showSourceCardHolder(show: Boolean)
    fun showTargetCardHolder(show: Boolean)
    fun showSourceCard(card: Card?)
    fun showTargetCard(card: Card?)
    fun showCommission(commission: String)
    fun showAmountWithCommission(amount: String)
    fun showCurrency(currency: Currency)
    fun showConfirmButtons(showRates: Boolean, showOffer: Boolean)
    fun show3DSConfirmation(url: String, data: String, callbackUrl: String)
    fun showReceipt(receipt: Receipt2)
    fun showProductSelection(selectionId: String, filter: ProductsFilter, titleId: Int?)
    fun clearSourceCard()
    fun clearTargetCard()
    fun clearAmount()
    fun showSourceAddButton(show: Boolean, rotate: Boolean)
    fun showTargetAddButton(show: Boolean, rotate: Boolean)
    fun updateUi()
    fun showTargetTypeButtons(visibility: Boolean)
    fun getContact()
    fun showTargetPhoneAddButton(show: Boolean, rotate: Boolean)
    fun showTargetPhone(phoneNumber: String?)
    fun updatePhoneView(
        phoneNumber: String,
        cardOwner: String,
        cardBank: String,
        paySystem: PaySystem
    )
    fun transformPhoneViewToStep2(state: TransferPhoneViewStateEnum)
    fun clearTargetPhone()
    fun updateLinks(ratesLink: String, offerLink: String, aliasDescriptionLink: String)
    fun scanWithCamera(source: Boolean)
    /**
     * The NfcCard is delivered as a normal view call. Because the interface-level SkipStrategy
     * applies, a read result arriving while no view is attached is not kept.
     */
    fun onCardReadSuccess(card: NfcCard, source: Boolean)
    fun openSettings()
}
