/*
 * Read-only holder for the deposit info sheet's detail items, grouped as a list of lists.
 */
package com.pelvolin.depositdetails_impl.presentation

import com.pelvolin.data.model.products.ProductDetailsItem

class DepositInfoBottomSheetState(itemList: List<List<ProductDetailsItem>>) {
    val itemList: List<List<ProductDetailsItem>>

    init {
        this.itemList = itemList
    }
}
