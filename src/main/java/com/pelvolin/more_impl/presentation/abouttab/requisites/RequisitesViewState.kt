/*
 * Holds the actionable product detail items that the requisites view state exposes.
 */
package com.pelvolin.more_impl.presentation.abouttab.requisites

import com.pelvolin.data.model.products.ProductDetailsItem

class RequisitesViewState(
    val dataList: List<ProductDetailsItem.ItemWithAction>
)
