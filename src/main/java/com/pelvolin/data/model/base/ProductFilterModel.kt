/*
 * Holds product filter criteria for one fixed product type, with include and exclude lists of
 * currencies and ids plus flags; it is Parcelable, so it can pass through a Bundle.
 */
package com.pelvolin.data.model.base

import android.os.Parcelable
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.Product
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductFilterModel(
    val productType: Product.ProductType,
    var currencyList: List<Currency> = emptyList(),
    var excludedCurrencyList: List<Currency> = emptyList(),
    var activeOnly: Boolean = true,
    var filterByAmount: Boolean = false,
    var idList: List<String> = emptyList(),
    var excludedIdList: List<String> = emptyList(),
    var actionName: String? = null
) : Parcelable
