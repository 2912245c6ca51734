/*
 * Unannotated holder pairing optional info text with products to open and string-keyed filter
 * lists.
 */
package com.pelvolin.data.dto.products.deposit

import com.pelvolin.data.model.products.deposit.DepositsForOpenModel

class DepositListModel(
    val info: String?,
    val productList: List<DepositsForOpenModel>,
    val filterProduct: Map<String, List<String>>
)
