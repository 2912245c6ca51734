/*
 * Item model for a deposit, holding product code, optional period bounds and terms, balance and
 * status. It is built on BaseItem with the constant -2.
 */
package com.pelvolin.vtbbank.features.products.productselection.data.items

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import java.util.Date

class ProductDepositItem(
        id: String,
        name: String,
        val productCode: String,
        val till: Int? = null,
        val from: Int? = null,
        var titlePeriod: String? = null,
        var subTitle: String,
        var numb: String,
        var image: String,
        var currency: Currency,
        var amount: Double,
        var periodDays: Int? = null,
        var isIrrevocable: Boolean? = null,
        var updateDate: Date?,
        var offerUrl: String? = null,
        var status: Product.Status? = null,
        val reissueType: String? = null,
        val isCapitalize: Boolean? = null
) : BaseItem(-2, id, name)
