/*
 * Used as a map step: each call sends LoadProductsWrapper(6) on BankApplication.rxBus, then passes
 * the card accounts through untouched.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.CardAccount

internal object SendCardAccountsLoaded : Function1<List<CardAccount>, List<CardAccount>> {

    override fun invoke(it: List<CardAccount>): List<CardAccount> {
        BankApplication.rxBus.send(LoadProductsWrapper(6))
        return it
    }
}
