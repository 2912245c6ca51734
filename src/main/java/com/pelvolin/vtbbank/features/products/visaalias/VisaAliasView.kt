/*
 * Declares the calls a presenter makes on the Visa alias screen: replacing the phone list, opening
 * phone number editing, showing the card and setting a link.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.base.data.Card

interface VisaAliasView: BaseView {
    fun updatePhoneList(items: List<BaseItem>?)
    fun openEditPhoneNumber(operationType: String?, phoneNumber: String?, cardId: String?, aliasId: String?, guidID: String?)
    fun updateProduct(card: Card?)
    fun updateLink(visaAliasGeneralLink: String)
}
