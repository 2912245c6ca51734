/*
 * Holds the detail items as a list of sections, each section a list of items.
 */
package com.pelvolin.carddetails_impl.presentation.info

import com.pelvolin.data.model.products.ProductDetailsItem

class CardInfoBottomSheetState(
    val itemList: List<List<ProductDetailsItem>>
)
