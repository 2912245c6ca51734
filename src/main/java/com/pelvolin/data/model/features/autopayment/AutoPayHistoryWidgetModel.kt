/*
 * Bundles autopayment history state: operation history, the available data filters and the
 * products offered for selection.
 */
package com.pelvolin.data.model.features.autopayment

import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.products.ProductModel

data class AutoPayHistoryWidgetModel(
    val operationHistoryModel: OperationHistoryModel = OperationHistoryModel(),
    val filterList: List<DataFilterModel>,
    val productListForSelection: List<ProductModel> = emptyList()
)
