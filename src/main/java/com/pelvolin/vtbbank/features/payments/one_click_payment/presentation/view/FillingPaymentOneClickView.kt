/*
 * Declares the screen calls for filling a one-click payment form, on top of BaseView; presenters
 * call these, and the $$State class queues them and relays them to attached views.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel

interface FillingPaymentOneClickView : BaseView {

    fun setData(items: List<PaymentFieldItem>)

    fun updateItem(item: BaseItem)

    fun nextStep()

    fun openLookups(title: String, lookups: List<PaymentAttributeModel.Lookup>)
}
