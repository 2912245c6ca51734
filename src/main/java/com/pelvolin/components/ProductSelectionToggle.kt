/*
 * Flips one product's membership in a shared selection state, assigning a new list each time.
 */
package com.pelvolin.components

import androidx.compose.runtime.MutableState
import com.pelvolin.data.model.products.ProductModel

internal class ProductSelectionToggle(
    private val selectedProductList: MutableState<List<ProductModel>>,
    private val productItem: ProductModel
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        if (checked) {
            // plus appends even when an equal product is already present, while minus removes only
            // the first equal one.
            selectedProductList.value = selectedProductList.value + productItem
        } else {
            selectedProductList.value = selectedProductList.value - productItem
        }

    }
}
