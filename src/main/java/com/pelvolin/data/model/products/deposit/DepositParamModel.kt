/*
 * Bundles deposit parameters, with amount, term and minimum amount kept as strings rather than
 * numbers.
 */
package com.pelvolin.data.model.products.deposit

import com.pelvolin.data.base.Currency

data class DepositParamModel(
    val currency: Currency,
    val depositType: TypeDepositEnum,
    val amount:String,
    val term:String,
    val onlyCapitalizedDeposit:Boolean,
    val minAmount:String)
