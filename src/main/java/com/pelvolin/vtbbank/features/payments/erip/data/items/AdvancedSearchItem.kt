package com.pelvolin.vtbbank.features.payments.erip.data.items

import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Only value and errorLen change after creation; the length bounds stay fixed.
 */
class AdvancedSearchItem(
    viewType: Int,
    id: String,
    titleText: String,
    val minLength: Int,
    val maxLength: Int,
    var value: String,
    var errorLen: Boolean = false
) : BaseItem(viewType, id, titleText)
