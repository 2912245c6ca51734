/*
 * Defines the events exchanged on the card details screen, as one closed set of subtypes of
 * BaseEvent. Click-style events carry just the chosen item, such as a payment type, action,
 * reissue type or additional card type. Show, Open and Navigate events carry what the target
 * needs: option lists for bottom sheets, a document, a URL, a deep link or a card hash.
 */
package com.pelvolin.carddetails_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.deeplink.DeepLinkModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.operationshistory.OperationType
import com.pelvolin.data.model.features.payments.PaymentFromProductEnum
import com.pelvolin.data.model.features.reissuecard.ReissueBottomSheetModel
import com.pelvolin.data.model.features.reissuecard.ReissueTypeEnum
import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.card.AdditionalCardTypeEnum
import com.pelvolin.data.model.products.card.CardActionItem

/**
 * Because the class is sealed, a when over CardDetailsEvent can be exhaustive without an else
 * branch, so adding a subtype forces each such when to handle it.
 */
sealed class CardDetailsEvent : BaseEvent() {
    data class StartPaymentOrTransferFromProduct(val paymentType: PaymentFromProductEnum) :
        CardDetailsEvent()

    /**
     * The pair links one operation type with the list of payment variants offered for it.
     */
    data class ShowPaymentBottomSheet(
        val paymentTypeData: Pair<OperationType, List<PaymentFromProductEnum>>
    ) : CardDetailsEvent()

    /**
     * Payload-free events are data objects, giving one shared instance with structural equality
     * and a readable toString.
     */
    data object OnCardInfoClick : CardDetailsEvent()

    data object OnRefreshBalanceClick : CardDetailsEvent()

    /**
     * The intent defaults to null, so this event can be created with or without an Intent.
     */
    data class OnMirPayClick(val intent: Intent? = null) : CardDetailsEvent()

    data class OnOpenAdditionalCardClick(val additionalCardType: AdditionalCardTypeEnum) :
        CardDetailsEvent()

    data class OnActionClick(val action: ActionsItem.Action) : CardDetailsEvent()

    data class OnReissueEventClicked(val reissueType: ReissueTypeEnum) : CardDetailsEvent()

    data class OnMainActionClick(val action: CardActionItem) : CardDetailsEvent()

    data class ShowOpenAdditionalCardBottomSheet(
        val additionalList: List<AdditionalCardTypeEnum>
    ) : CardDetailsEvent()

    data class ShowReissueBottomSheet(val reissueBottomSheetList: List<ReissueBottomSheetModel>) :
        CardDetailsEvent()

    data class ShowReissueInfo(val documentModel: DocumentModel) : CardDetailsEvent()

    data object ShowRequisites : CardDetailsEvent()

    data object ShowRenameBottomSheet : CardDetailsEvent()

    data class OpenUrl(val url: String) : CardDetailsEvent()

    data class NavigateWithDeepLink(
        val deepLinkModel: DeepLinkModel
    ): CardDetailsEvent()

    /**
     * The card hash is nullable, so receivers must handle a missing value.
     */
    data class OpenLimits(val cardHash:String?):CardDetailsEvent()

}
