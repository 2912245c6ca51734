/*
 * Display item for one attribute, passing type, value and title on to BaseItem.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.data

import com.pelvolin.bank.core.model.items.BaseItem

class MultiplierItem (
    val code: MultiplierInfoEnum,
    val type: Int,
    val value: String,
    val title: String
) : BaseItem(type, value, title)
