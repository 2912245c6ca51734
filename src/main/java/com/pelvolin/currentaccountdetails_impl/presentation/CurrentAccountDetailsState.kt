/*
 * Read-only screen data: a nullable current account, its actions grouped by integer key, and an
 * operation-tabs flag.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product

class CurrentAccountDetailsState(
    val product: Product.CurrentAccount?,
    val productActionsMap: Map<Int, List<ActionsItem>>,
    val showOperationTabs: Boolean,
)
