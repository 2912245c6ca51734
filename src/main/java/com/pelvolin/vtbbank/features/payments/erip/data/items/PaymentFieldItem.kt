/*
 * BaseItem for one payment input: it keeps the current value with its length bounds, optional
 * amount bounds, hint, date format and currency, and flags for length errors and shown errors.
 */
package com.pelvolin.vtbbank.features.payments.erip.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel

class PaymentFieldItem(
    viewType: Int,
    id: String,
    title: String,
    var editable: Boolean,
    var maxLength: Int,
    var minLength: Int,
    var value: String,
    var errorLength: Boolean = false,
    val hint: String? = null,
    val dateFormat: String?,
    val currency: Currency? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
    var isShowError: Boolean? = false
) : BaseItem(viewType, id, title) {

    /**
     * Empty until assigned after construction.
     */
    var lookups: List<PaymentAttributeModel.Lookup> = listOf()
    var isFromAutoPayment = false
}
