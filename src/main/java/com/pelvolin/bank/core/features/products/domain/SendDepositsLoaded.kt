/*
 * Sends LoadProductsWrapper(2) on BankApplication.rxBus each time it is applied and hands back the
 * same deposit list unchanged.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.Deposit

internal object SendDepositsLoaded : Function1<List<Deposit>, List<Deposit>> {

    override fun invoke(it: List<Deposit>): List<Deposit> {
        BankApplication.rxBus.send(LoadProductsWrapper(2))
        return it
    }
}
