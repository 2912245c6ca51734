/*
 * Holds what the deposit selection screen renders: deposits paired with their selection data, the
 * active filters, and the default filters passed along with them.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection

import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.products.deposit.DepositSelectionModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel

data class DepositSelectionState(
    val depositList: List<Pair<DepositsForOpenModel, DepositSelectionModel>>?,
    val allProducts: Boolean = false,
    val filterList: List<DataFilterModel>,
    val defaultFilterList: List<DataFilterModel>,
)
