/*
 * Declares the deposit screen calls a presenter makes: showing deposit data and labels, and
 * opening the refill, cash ordering and capitalized withdrawal views for given ids.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.pelvolin.vtbbank.features.products.base.presentation.BaseProductView

interface ProductDepositView : BaseProductView {

    fun showDeposit(deposit: Deposit)

    fun showDepositRefill(productId: String)

    fun showCashOrderingView(
        internalAccountId: String,
        info: String
    )

    fun showBestRateLabel(isVisible: Boolean)

    fun showCapitalizedInterestButton(isVisible: Boolean)

    fun showCapitalizedWithdrawalView(productId: String, toInternalAccountId: String)

}
