/*
 * Bank office list item holding a type code, map coordinates and optional city and address,
 * passing -1 as BaseItem's first argument.
 */
package com.pelvolin.vtbbank.features.open.card.data.items

import com.pelvolin.bank.core.model.items.BaseItem

class DepartmentOfficeItem(
    id: String,
    titleText: String,
    val officeType: Int,
    val latitude: Double,
    val longitude: Double,
    val city: String?,
    val address: String?
) : BaseItem(-1, id, titleText)
