/*
 * Child entry for one credit product, always built with view type 4, with separate currencies for
 * the current and balance amounts.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * Only isFactoringSubcontract is read-only; nextPaymentDate and both amounts may be null.
 */
class CreditItem(childId: Long, id: String, title: String, var subTitle: String, var numb: String,
                 var image: String, var currentCurrency: Currency,
                 var nextPaymentDate: Date?, var currentAmount: Double?, var balanceCurrency: Currency,
                 var balanceAmount: Double?, var status: Product.Status, val isFactoringSubcontract: Boolean)
    : BaseChildItem(childId, 4, id, title)
