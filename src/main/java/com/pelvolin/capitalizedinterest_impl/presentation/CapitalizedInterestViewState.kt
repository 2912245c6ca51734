/*
 * Holds what the capitalized-interest screen shows: the deposit, an associated product, and two
 * display strings.
 */
package com.pelvolin.capitalizedinterest_impl.presentation

import com.pelvolin.data.model.products.ProductModel

data class CapitalizedInterestViewState(
    val depositAccount: ProductModel.DepositAccountModel,
    val associatedAccountModel: ProductModel,
    val maxAmount: String,
    val supportingText: String
)
