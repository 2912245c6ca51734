/*
 * Item passing view type, id and title to BaseItem, plus a mutable image id and selection flag.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class EditQuickPaymentItem(
    viewType: Int,
    id: String,
    titleText: String,
    var imageId: Int,
    var isSelected: Boolean
): BaseItem(viewType, id, titleText)
