/*
 * Immutable snapshot of the transfer screen: chosen product, lookup lists and an amount-error flag
 * that defaults to off.
 */
package com.pelvolin.smp_impl.presentation.transfer

import com.pelvolin.data.dto.features.smp.PaymentPurposeDictionaryModel
import com.pelvolin.data.model.features.smp.SmpBankCountryModel
import com.pelvolin.data.model.features.smp.SmpBankModel
import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction

data class SmpTransferState(
    val productModel: ProductModel?,
    val bankMap: Map<SmpBankCountryModel, List<SmpBankModel>>,
    val paymentPurposeDictionaryList: List<PaymentPurposeDictionaryModel>,
    val smpCommissionTypeList: List<SmpCommissionTypeModel>,
    val smpActionList: List<CurrentAccountAction>,
    val isAmountError: Boolean = false
)
