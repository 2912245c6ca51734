/*
 * Item passing view type, id and title to BaseItem and adding a mutable image id.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class QuickPaymentItem(
    viewType: Int,
    id: String,
    titleText: String,
    var imageId: Int
): BaseItem(viewType, id, titleText)
