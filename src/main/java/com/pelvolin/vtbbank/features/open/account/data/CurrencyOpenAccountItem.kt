/*
 * Represents one selectable currency offer for opening an account as a list item, with a mutable
 * checked flag and an optional offer link beside the product code.
 */
package com.pelvolin.vtbbank.features.open.account.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem

class CurrencyOpenAccountItem(viewType: Int,
                              id: String,
                              titleText: String,
                              val currency: Currency,
                              var isChecked: Boolean,
                              val productCode: String,
                              var offerUrl: String? = null) : BaseItem(viewType, id, titleText)
