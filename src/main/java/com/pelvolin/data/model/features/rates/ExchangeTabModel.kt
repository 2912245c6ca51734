/*
 * Immutable state of an exchange tab: the two products, a rate list, amount texts and error
 * fields, all defaulted so an empty instance can be built.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.model.products.ProductModel

data class ExchangeTabModel(
    val fromProductModel: ProductModel? = null,
    val toProductModel: ProductModel? = null,
    val overviewString: String? = null,
    val bestCurrencyUrl: String? = null,
    val ratesList: List<ActualRatesModel> = emptyList(),
    val amountSupportText: String? = null,
    val fromAmountText: String? = null,
    val toAmountText: String? = null,
    val errorRate: Boolean = false,
    val errorDescription: String? = null,
    val showSecondAmount: Boolean = true,
)
