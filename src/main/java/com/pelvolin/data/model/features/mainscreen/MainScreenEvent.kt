/*
 * Main-screen events form one closed set of subtypes of BaseEvent. Each data class carries the
 * values its handler needs, and each data object carries none. Because the class is sealed, a
 * `when` expression over it must name every subtype, so adding an event breaks such matches until
 * a branch is added. Data classes get value equality, so two events with equal fields compare
 * equal.
 */
package com.pelvolin.data.model.features.mainscreen

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.ProductModel

sealed class MainScreenEvent: BaseEvent() {
    data class SendConsentRequest(val isConfirm: Boolean) : MainScreenEvent()
    /**
     * documentModel defaults to null, so ShowConsentPdf() can be built with no document at all.
     */
    data class ShowConsentPdf(val documentModel: DocumentModel? = null) : MainScreenEvent()
    data object ShowConsentBottomSheet : MainScreenEvent()
    /**
     * The pair holds the action list and the product it belongs to in a single field, so both
     * travel together.
     */
    data class ShowMoreBottomSheet(val actionsData: Pair<List<ActionsItem>, ProductModel>) :
        MainScreenEvent()

    data class OpenMainSourceDetails(val productModel: ProductModel) : MainScreenEvent()
    data class StartPaymentOrTransferFromProduct(
        val productModel: ProductModel,
        val paymentType: PaymentFromProductEnum
    ) : MainScreenEvent()

    data object UpdateBonusBoxInfo : MainScreenEvent()
    data object OpenBonusBox : MainScreenEvent()
    data object OpenIncreasePointsBonusBox : MainScreenEvent()
    data object OpenPaymentsBasket : MainScreenEvent()
    data object OpenFavoritesScreen : MainScreenEvent()
    /**
     * The pair's first value is the operation type and its second is the list of payment kinds for
     * it. Nothing here keeps that list from being empty.
     */
    data class ShowPaymentBottomSheet(
        val productModel: ProductModel,
        val paymentTypeData: Pair<OperationType, List<PaymentFromProductEnum>>
    ) :
        MainScreenEvent()

    /**
     * productId is nullable, so a copy event can be built without naming a product.
     */
    data class Copy(val action: ProductDetailsItem.DetailsAction, val productId: String?) :
        MainScreenEvent()

    data object Reload : MainScreenEvent()
    data object UpdateFavoritesPayments : MainScreenEvent()
    data object UpdateAutoPayments : MainScreenEvent()
    data object OnCreateAutoPayClick : MainScreenEvent()
    data object OnAutoPayWidgetClick : MainScreenEvent()
    data object ShowActivePopups : MainScreenEvent()

    /**
     * productId is nullable here too, so the event can be raised with no product id.
     */
    data class RefreshBalance(val productId: String?) : MainScreenEvent()
    data class DeliveryConfirmation(val productModel: ProductModel) : MainScreenEvent()
    data class OnPayFromProductClick(val productModel: ProductModel, val type: OperationType) : MainScreenEvent()
    data object OnSmpActionClick : MainScreenEvent()
    data object OnSmpCloseClick : MainScreenEvent()
    data class NavigateWithDeepLink(val deepLinkModel: DeepLinkModel): MainScreenEvent()

    //RATES
    data object OpenRatesScreen : MainScreenEvent()

    //CURRENCY_CONVERTER
    data object CurrencyConverterClick : MainScreenEvent()

    //EXCHANGERATES
    data object ExchangeRatesClick : MainScreenEvent()

    //RELOAD_RATES
    data object OnReloadRates : MainScreenEvent()

    /**
     * url is kept as a plain string, and nothing here checks its format.
     */
    data class OpenUrl(val url: String) : MainScreenEvent()

    data class MoreActionClick(val productModel: ProductModel) : MainScreenEvent()

    data object OpenNotFavoritesAttentionBottomSheet : MainScreenEvent()
}
