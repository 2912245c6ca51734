/*
 * User actions for the document list; a click carries a nullable document content id.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import com.pelvolin.data.base.BaseEvent

sealed class CreditDocumentListEvent : BaseEvent() {
    data class OnDocumentClick(val contentId: String?) : CreditDocumentListEvent()

}
