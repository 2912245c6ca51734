/*
 * Holds what the refill screen shows.
 */
package com.pelvolin.depositdetails_impl.presentation.refill

import androidx.annotation.StringRes

import com.pelvolin.data.model.products.ProductModel

/**
 * Both products may be null, and errorTextResId is a var, so it can change without copy().
 */
data class DepositRefillState(
    val fromProductModel: ProductModel?,
    val toProductModel: ProductModel.DepositAccountModel?,
    val currencyUrl: String? = null,

    @StringRes
    var errorTextResId: Int? = null
)
