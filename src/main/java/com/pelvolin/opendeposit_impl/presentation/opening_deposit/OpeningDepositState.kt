/*
 * Holds the deposit opening screen's state as one immutable data class, so a changed state is a
 * new instance, for example made with copy.
 */
package com.pelvolin.opendeposit_impl.presentation.opening_deposit

import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.deposit.DepositSelectionModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel

/**
 * Every field except withChoosing and the two error flags is nullable and has no default, so all
 * must be passed explicitly; initialFee and periodInDays stay strings rather than numbers.
 */
data class OpeningDepositState(
    val deposit: DepositsForOpenModel?,
    val productModel: ProductModel?,
    val initialFee: String?,
    val periodInDays: String?,
    val idList: List<String>?,
    val supportingTextInitialFee: String?,
    val supportingTextPeriod: String?,
    val document: String?,
    val productId: String?,
    val minPayment: Double?,
    val withChoosing: Boolean,
    val depositSelectionModel: DepositSelectionModel?,
    val isAmountError: Boolean = false,
    val isTermError: Boolean = false
)
