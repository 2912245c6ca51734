/*
 * Declares the payment-form calls a presenter makes on its view on top of BaseView. The other
 * methods overridden in PaymentView$$State, such as showProgress or showDialog, are not declared
 * here, so they come from BaseView or its supertypes.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel

interface PaymentView : BaseView{

    fun updateItem(item: BaseItem)

    fun setData(items: List<PaymentFieldItem>)

    fun showReceipt(transactionId: String)

    fun clickNext()

    fun showIconChangedPayment(isShow: Boolean)

    fun openLookups(title: String, lookups: List<PaymentAttributeModel.Lookup>)

    fun setTitleButton(title: String)

}
