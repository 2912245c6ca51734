/*
 * List item for one alias phone, with update, delete and default flags and a guidID; BaseItem
 * always gets -1 first.
 */
package com.pelvolin.vtbbank.features.products.visaalias.data

import com.pelvolin.bank.core.model.items.BaseItem

class VisaAliasPhoneItem(id: String, title: String, var canUpdate: Boolean, var canDelete: Boolean, var isDefault: Boolean, var guidID: String) : BaseItem(-1, id, title) {
}
