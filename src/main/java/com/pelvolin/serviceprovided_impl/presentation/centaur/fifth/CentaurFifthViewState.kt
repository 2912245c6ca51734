/*
 * Bundles what one screen displays: a title string resource, an optional product and email, amount
 * and currency text, and two currency URLs.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fifth

import androidx.annotation.StringRes
import com.pelvolin.data.model.products.ProductModel

/**
 * Only titleResId can be reassigned in place; every other field changes only through copy().
 */
data class CentaurFifthViewState(
    @StringRes var titleResId: Int,
    val productModel: ProductModel?,
    val amount: String,
    val currency: String,
    val email: String?,
    val currencyUrlCard: String,
    val currencyUrlCurrentAccount: String
)
