/*
 * Payment router list item: BaseItem plus an integer image id.
 */
package com.pelvolin.vtbbank.features.payments.router.data

import com.pelvolin.bank.core.model.items.BaseItem

class PaymentRouterItem(
    viewType: Int, id: String, title: String,
    val imageId: Int
) : BaseItem(viewType, id, title)
