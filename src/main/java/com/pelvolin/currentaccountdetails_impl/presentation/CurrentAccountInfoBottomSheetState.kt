/*
 * Holds the info sheet's detail items, grouped as a list of lists.
 */
package com.pelvolin.currentaccountdetails_impl.presentation

import com.pelvolin.data.model.products.ProductDetailsItem

internal class CurrentAccountInfoBottomSheetState(
    val itemList: List<List<ProductDetailsItem>>
)
