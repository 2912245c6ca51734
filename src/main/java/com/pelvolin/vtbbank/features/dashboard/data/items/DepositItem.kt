/*
 * Child entry for one deposit, always built with view type 2, with end date, currency, amount and
 * interest rate.
 */
package com.pelvolin.vtbbank.features.dashboard.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

/**
 * dateEnd, amount and updateDate may be null, but interestRate is a non-null Double.
 */
class DepositItem(childId: Long, id: String, title: String, var subTitle: String, var numb: String,
                  var selected: Boolean, var status: Product.Status,
                  var image: String, var dateEnd: Date?, var currency: Currency, var amount: Double?, var interestRate: Double,
                  var updateDate: Date?)
    : BaseChildItem(childId, 2, id, title)
