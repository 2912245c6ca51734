/*
 * Declares the closed set of events for the main payments screen as one sealed hierarchy, each
 * case carrying only the data its action needs. Payload-free cases are data objects and the rest
 * are data classes, so a `when` over a MainPaymentsEvent can be checked as exhaustive by the
 * compiler.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.operationshistory.OperationHistoryAction
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.features.payments.FavoriteItemModel
import com.pelvolin.data.model.features.payments.PaymentsAndTransfersEnum
import com.pelvolin.data.model.features.payments.PopularPaymentsEnum
import com.pelvolin.data.model.features.qr.QrTypeEnum
import com.pelvolin.data.model.features.transfers.ToOtherBankTransferTypeEnum
import com.pelvolin.data.model.features.transfers.TransferOtherBankTypeModel

/**
 * Because the class is sealed, adding a case here makes every exhaustive `when` over these events
 * stop compiling until it handles the new case.
 */
sealed class MainPaymentsEvent : BaseEvent() {

    /**
     * The QR text is nullable, so a handler has to deal with an absent scan result.
     */
    data class GetInfoQrPayment(val qrString: String?) : MainPaymentsEvent()


    data class ChangePaymentTab(val index: Int) : MainPaymentsEvent()

    /**
     * The callback is part of data-class equality, so two events with different lambda instances
     * are unequal even when their QR types match.
     */
    data class RequestPermission(val qrType: QrTypeEnum, val onSuccess: (QrTypeEnum) -> Unit) : MainPaymentsEvent()

    data object StartQrScanning : MainPaymentsEvent()

    /**
     * Both the route and the transfer model may be null.
     */
    data class NavigateToTransfers(val route: String?, val transferOtherBankTypeModel: TransferOtherBankTypeModel?) : MainPaymentsEvent()

    data object OnShowOperationsHistoryClick : MainPaymentsEvent()

    data object DownloadOperationsHistory : MainPaymentsEvent()

    data class OnTileClick(val type: PaymentsAndTransfersEnum) : MainPaymentsEvent()

    data class OnStartFolderPaymentClick(val favoriteItemModelList: List<FavoriteItemModel>) :
        MainPaymentsEvent()

    data class ShowOperationItemBottomSheet(val item: OperationHistoryItem) : MainPaymentsEvent()

    data object OnTransferToOtherBankClick : MainPaymentsEvent()

    data class OnTransferToOtherBankSelected(val transferType: ToOtherBankTransferTypeEnum) : MainPaymentsEvent()

    data class OnAddToFavoriteClick(val editingModel: FavoriteEditingModel) : MainPaymentsEvent()

    data class OnPopularPaymentClick(val popularPayment: PopularPaymentsEnum) : MainPaymentsEvent()

    data class OnOperationsHistoryItemClick(val item: OperationHistoryItem) : MainPaymentsEvent()

    data class StartOperationItemAction(val item: OperationHistoryItem, val selectedAction: OperationHistoryAction) :
        MainPaymentsEvent()
}
