package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth

import androidx.annotation.StringRes
import com.pelvolin.data.model.products.ProductModel

/**
 * Screen state for this step; currency stays a raw string and the view model turns it into a
 * Currency with getCurrencyFromServer.
 */
class TelemedicaFifthViewState(
    @StringRes
    var titleResId: Int,
    val productModel: ProductModel?,
    val amount: String,
    val currency: String,
    val email: String?,
    val showCurrenciesCheckBox: Boolean,
    val currencyUrl: String?
)
