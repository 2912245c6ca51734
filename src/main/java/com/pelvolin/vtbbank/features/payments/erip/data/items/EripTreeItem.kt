/*
 * Extends BaseItem with a fixed ERIP id, type id, last-step flag and currency (BYN unless given);
 * only isChecked can change afterwards.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class EripTreeItem(
    viewType: Int,
    id: String,
    title: String,
    val idType: String,
    val eripId: String,
    val isLastStep: Boolean = false,
    val currency: Currency = Currency.BYN,
    var isChecked: Boolean = false
) : BaseItem(viewType, id, title)
