/*
 * Sealed set of actions the current account details screen can raise, each a subtype of BaseEvent
 * so a handler can match on them exhaustively. Data classes carry the payload the handler needs,
 * and data objects carry none.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.currentaccount.CurrentAccountActionItem

internal sealed class CurrentAccountEvent: BaseEvent() {
    data class DoAction(val action: ActionsItem.Action): CurrentAccountEvent()

    /**
     * Carries the new name as given; nothing here trims or validates it.
     */
    data class Rename(val newPersonalizedName: String): CurrentAccountEvent()

    data class OnDetailsActionClick(
        val action: ProductDetailsItem.DetailsAction
    ): CurrentAccountEvent()

    data class OnMainActionClick(
        val action: CurrentAccountActionItem
    ): CurrentAccountEvent()

    data object OnCurrentAccountInfoClick: CurrentAccountEvent()

    data object OnRefreshBalanceClick: CurrentAccountEvent()

    data object OnBackPressed: CurrentAccountEvent()

    /**
     * Pairs the operation type with the payment options to list in the sheet; the list may be
     * empty.
     */
    data class ShowPaymentBottomSheet(
        val paymentTypeData: Pair<OperationType, List<PaymentFromProductEnum>>
    ): CurrentAccountEvent()

    /**
     * Navigate on payment screen or transfer screen
     */
    data class StartPaymentOrTransferFromProduct(
        val paymentType: PaymentFromProductEnum
    ): CurrentAccountEvent()

    /**
     * Navigate using the given deep link model
     */
    data class NavigateWithDeepLink(
        val deepLinkModel: DeepLinkModel
    ): CurrentAccountEvent()
}
