/*
 * Holds the account-transfer screen's UI state: chosen source and target products, amount texts,
 * rates and best-currency info. Every field has a default, so AccountTransferState() is a valid
 * empty start.
 */
package com.pelvolin.transfers_impl.presentation.account

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.data.model.products.ProductModel

data class AccountTransferState(
    val fromProductModel: ProductModel? = null,
    val toProductModel: ProductModel? = null,
    val amountCurrency: Currency = Currency.BYN,
    val maxTransferAmount: String? = null,
    val overviewString: String? = null,
    val errorRate: Boolean = false,
    val ratesList: List<ActualRatesModel> = listOf(),
    val bestCurrencyUrl: String? = null,
    val fromAmountText: String? = null,
    val toAmountText: String? = null,
    val showBestCurrencyInfo: Boolean = false,
) {
    /**
     * True while either product is unselected. Once both are chosen, a BYN source and a USD target
     * yield false.
     */
    val isCurrencyMatches: Boolean
        get() = fromProductModel == null || toProductModel == null ||
                fromProductModel.currency == toProductModel.currency
}
