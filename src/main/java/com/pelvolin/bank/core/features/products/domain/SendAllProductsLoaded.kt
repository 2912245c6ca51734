/*
 * Posts LoadProductsWrapper(0) on the application rxBus and returns the list unchanged, so it can
 * sit inside a map step as a side effect.
 */
package com.pelvolin.bank.core.features.products.domain

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.products.data.wrapper.LoadProductsWrapper
import com.pelvolin.bank.core.model.products.Product

internal object SendAllProductsLoaded : Function1<List<Product>, List<Product>> {

    override fun invoke(it: List<Product>): List<Product> {
        BankApplication.rxBus.send(LoadProductsWrapper(0))
        return it
    }
}
