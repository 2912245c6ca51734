/*
 * Immutable screen state for refilling a goal, holding the source and target products, currency
 * link, hint and amount-error flag.
 */
package com.pelvolin.goaldetails_impl.presentation.refill

import com.pelvolin.data.model.products.ProductModel

/**
 * Either product may be null, so readers must handle a missing source or target.
 */
data class RefillGoalState(
    val toProductModel: ProductModel?,
    val fromProductModel: ProductModel?,
    val currencyUrl: String? = null,
    val hint: String,
    val isAmountError: Boolean = false,
)
