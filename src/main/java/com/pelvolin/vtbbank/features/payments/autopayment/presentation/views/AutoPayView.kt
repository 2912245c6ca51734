/*
 * MVP view contract, extending BaseView, for the autopayment screen: a presenter fills in the
 * schedules, amount with currency, name, account and detail items, and switches the amount field
 * and save button on or off.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface AutoPayView : BaseView {
    fun setSchedules(items: List<BaseItem>)
    fun setAmount(amount: Double?, currency: Currency)
    fun enableAmount(enable: Boolean)
    fun setName(name: String)
    fun setAccount(account: String)
    fun enableSaveButton(enable: Boolean)
    fun updateDetails(details: List<BaseItem>)
    fun updateItem(item: BaseItem)
}
