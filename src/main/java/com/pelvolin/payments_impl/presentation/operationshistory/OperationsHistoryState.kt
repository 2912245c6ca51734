/*
 * Screen state: the day-grouped history with its widget status, the filters to show, and the
 * products offered for selection; history starts as a default model.
 */
package com.pelvolin.payments_impl.presentation.operationshistory

import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.products.ProductModel

data class OperationsHistoryState(
    val operationHistoryModel: OperationHistoryModel = OperationHistoryModel(),
    val filterList: List<DataFilterModel>,
    val productListForSelection: List<ProductModel>,
)
