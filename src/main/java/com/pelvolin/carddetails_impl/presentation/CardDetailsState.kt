/*
 * Bundles a nullable card, action lists grouped under Int keys, and three Boolean flags into one
 * value.
 */
package com.pelvolin.carddetails_impl.presentation

import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product

class CardDetailsState(
    val card: Product.Card?,
    val productActionsMap: Map<Int, List<ActionsItem>>,
    val isMirPayButtonVisible: Boolean,
    val isCardAddToMirPay: Boolean,
    val showOperationTabs: Boolean
)
