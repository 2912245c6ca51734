/*
 * Holds the credit account shown on the details screen, which may be null, and the action items
 * for its pager.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details

import com.pelvolin.data.model.products.ActionsItem
import com.pelvolin.data.model.products.Product

class CreditDetailsState(
    val credit: Product.CreditAccount?,
    val pagerItems: List<ActionsItem>
)
