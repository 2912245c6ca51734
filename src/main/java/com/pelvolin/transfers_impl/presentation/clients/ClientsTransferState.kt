/*
 * Immutable screen state for a transfer from a product to an external card, grouping the selected
 * products, currency and rates data, display icons, error markers and commission loading.
 */
package com.pelvolin.transfers_impl.presentation.clients

import androidx.annotation.DrawableRes
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.BankTypeEnum
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.products.ProductModel

/**
 * Every field has a default, so the no-argument constructor gives the starting state, with BYN as
 * the currency and clientTransferRatesModel set to a default-constructed model rather than null.
 */
data class ClientsTransferState(
    val fromProductModel: ProductModel? = null,
    val toProductModel: ProductModel.ExternalCardModel? = null,
    val amountCurrency: Currency = Currency.BYN,
    val clientTransferRatesModel: ClientTransferRatesModel? = ClientTransferRatesModel(),
    val currencyUrl: String? = null,
    val bank: BankTypeEnum? = null,
    @DrawableRes val paySystemIconResId: Int? = null,
    val isFromSourceError: Boolean = false,
    val toCardNumberErrorTextResId: Int? = null,
    val ratesList: List<ActualRatesModel> = emptyList(),
    val savingCardExpiryDateErrorTextResId: Int? = null,
    val transferId: String? = null,
    val errorRates: Boolean? = false,
    val isCommissionLoading: Boolean = false,
    val scannedCardNumber: String? = null,
)
