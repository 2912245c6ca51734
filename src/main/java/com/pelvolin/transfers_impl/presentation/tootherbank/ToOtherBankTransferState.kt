/*
 * Holds the state of a transfer from one bank card to a card at another bank: the source and
 * destination cards, their banks and icons, input errors, rates and the entered amount. Every
 * property has a default, so the no-argument constructor gives a blank starting state.
 */
package com.pelvolin.transfers_impl.presentation.tootherbank

import androidx.annotation.DrawableRes
import com.pelvolin.data.model.base.BankTypeEnum
import com.pelvolin.data.model.features.transfers.ClientTransferRatesModel
import com.pelvolin.data.model.features.transfers.InputDataCardModel
import com.pelvolin.data.model.products.ProductModel

/**
 * clientTransferRatesModel is the only nullable property whose default is not null: it starts as a
 * new ClientTransferRatesModel, so code that reads it before any rates are set gets an object.
 */
data class ToOtherBankTransferState(
    val fromProductModel: ProductModel.CardModel? = null,
    val toProductModel: ProductModel.CardModel? = null,
    val fromBank: BankTypeEnum? = null,
    @DrawableRes
    val fromPaySystemIconResId: Int? = null,
    val toBank: BankTypeEnum? = null,
    @DrawableRes
    val toPaySystemIconResId: Int? = null,
    val fromCardNumberErrorTextResId: Int? = null,
    val toCardNumberErrorTextResId: Int? = null,
    val clientTransferRatesModel: ClientTransferRatesModel? = ClientTransferRatesModel(),
    val currencyUrl: String? = null,
    val savingCardExpiryDateErrorTextResId: Int? = null,
    val transferId: String? = null,
    val showCardHolderInput: Boolean = false,
    val blacklistedNames: List<String> = emptyList(),
    val isCommissionLoading: Boolean = false,
    val toProductInfo: InputDataCardModel? = null,
    val amountString: String? = null,
)
