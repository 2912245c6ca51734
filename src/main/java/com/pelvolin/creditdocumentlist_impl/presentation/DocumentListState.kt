/*
 * Holds the screen's document list, the only data its state carries.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel

internal data class DocumentListState(val documentList: List<CreditDocumentListModel>)
