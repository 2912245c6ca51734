/*
 * Announces loaded current accounts by sending LoadProductsWrapper(1) on the application bus, then
 * returns the input list as is, so the stream's data is unaffected.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.CurrentAccount

internal object SendCurrentAccountsLoaded : Function1<List<CurrentAccount>, List<CurrentAccount>> {

    override fun invoke(it: List<CurrentAccount>): List<CurrentAccount> {
        BankApplication.rxBus.send(LoadProductsWrapper(1))
        return it
    }
}
