/*
 * Defines the user events the document list screen sends, here a document tap.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import com.pelvolin.data.base.BaseEvent

internal sealed class DocumentListEvent : BaseEvent() {
    data class OnDocumentClick(val contentId: String?) : DocumentListEvent()
}
