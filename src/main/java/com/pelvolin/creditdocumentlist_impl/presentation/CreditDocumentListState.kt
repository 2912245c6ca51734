/*
 * Immutable UI state: the loaded documents and whether the product is a deposit.
 */
package com.pelvolin.creditdocumentlist_impl.presentation

import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel

data class CreditDocumentListState(
    val documentList: List<CreditDocumentListModel>,
    val isDepositProduct: Boolean,
)
