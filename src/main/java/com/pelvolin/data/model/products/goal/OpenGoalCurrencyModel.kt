/*
 * Binds a non-null identifier and a non-null URL to one Currency value.
 */
package com.pelvolin.data.model.products.goal

import com.pelvolin.data.base.Currency

data class OpenGoalCurrencyModel(
    val id: String,
    val currency: Currency,
    val url: String
)
