/*
 * Immutable snapshot of the cash-order screen: the chosen product, an optional settings text, a
 * product description and the departments that can be picked.
 */
package com.pelvolin.cashordering_impl.presentation

import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.ProductModel

data class CashOrderingState(
    val productModel: ProductModel?,
    val descriptionText: String?,
    val productDescriptionText: String,
    val departmentsList: List<DepartmentsModel>,
)
