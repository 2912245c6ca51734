/*
 * Declares the display calls specific to this screen on top of BaseView; the generated state class
 * queues and forwards each one to the attached views.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.products.base.data.Card

interface VisaAliasEditPhoneView: BaseView {
    fun updateView(operationType: String?, phoneNumber: String?)
    fun setEnableButton(isEnable: Boolean)
    fun updateProduct(card: Card?)
    fun showPhonesList(phonesItems: List<BaseItem>?)
    fun selectPhone(phoneNumber: String?, enableView: Boolean)
    fun updateLink(offerLink: String?)
}
