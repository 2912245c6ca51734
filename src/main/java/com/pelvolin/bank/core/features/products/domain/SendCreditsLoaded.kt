/*
 * Side-effect mapper for credits: sends LoadProductsWrapper(4) on the rxBus once per emitted list
 * and returns that same list.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.Credit

internal object SendCreditsLoaded : Function1<List<Credit>, List<Credit>> {

    override fun invoke(it: List<Credit>): List<Credit> {
        BankApplication.rxBus.send(LoadProductsWrapper(4))
        return it
    }
}
