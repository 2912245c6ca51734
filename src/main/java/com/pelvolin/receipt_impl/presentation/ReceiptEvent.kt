/*
 * Events passed between the receipt screen and ReceiptViewModel: the view model handles click
 * events and sends Launch and OnAddToFavoriteClick back to the screen inside navigation events.
 */
package com.pelvolin.receipt_impl.presentation

import android.content.Intent
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.payments.FavoriteEditingModel
import com.pelvolin.data.model.receipt.ReceiptActionItem
import com.pelvolin.data.model.receipt.TypeDocumentEnum

sealed class ReceiptEvent : BaseEvent() {
    data class OnTopBarActionClick(
        val action: TopBarActions,
        val documentType: TypeDocumentEnum
    ) : ReceiptEvent()
    
    data class ShowBottomSheet(
        val topBarAction: TopBarActions
    ) : ReceiptEvent()

    data class OnReceiptActionClick(
        val action: ReceiptActionItem
    ) : ReceiptEvent()

    /**
     * Emitted by the view model with the intent returned for a requested document; obtainEvent
     * ignores it.
     */
    data class Launch(
        val intent: Intent
    ) : ReceiptEvent()

    data class OnAddToFavoriteClick(
        val editingModel: FavoriteEditingModel
    ) : ReceiptEvent()

}
