/*
 * Screen state: products grouped under section titles, an empty-list flag and the preselected
 * product id.
 */
package com.pelvolin.productselection_impl.presentation

import com.pelvolin.data.model.products.ProductModel

class ProductSelectionViewState(
    val productModelList: Map<String, List<ProductModel>>,
    val showEmptyState: Boolean,
    val selectedProductId: String? = null,
)
