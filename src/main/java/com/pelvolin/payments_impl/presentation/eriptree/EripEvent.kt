/*
 * Sealed hierarchy of ERIP tree screen events built on BaseEvent, so a when over EripEvent can be
 * exhaustive.
 */
package com.pelvolin.payments_impl.presentation.eriptree

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.EripTree
import com.pelvolin.data.model.features.qr.QrTypeEnum

sealed class EripEvent : BaseEvent() {
    data object OnFilterClick : EripEvent()
    data class OnSearchTextChanged(val searchText: String) : EripEvent()
    data object OnBackClick : EripEvent()
    data class OnItemClick(val treeItem: EripTree) : EripEvent()
    data object OnQrClick : EripEvent()
    /**
     * The onSuccess lambda takes a QrTypeEnum; data class equality compares that lambda by
     * reference.
     */
    data class RequestPermission(
        val qrType: QrTypeEnum, val onSuccess: (QrTypeEnum) -> Unit
    ) : EripEvent()

    /**
     * qrString is nullable, so whoever handles this event must cope with a missing value.
     */
    data class GetInfoQrPayment(val qrString: String?) : EripEvent()
}
