/*
 * On each successful Resource<Unit>, sets newPersonalizedName on the product when it is a Card,
 * CurrentAccount, DepositAccount or CreditAccount, then passes the product to
 * interactor.updateProducts even for other subtypes.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class SetProductNameCollector(
    private val downstream: FlowCollector<Resource<Unit>>,
    private val product: Product,
    private val newPersonalizedName: String,
    private val interactor: ProductsInteractor,
) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        if (value.succeeded) {
            when (product) {
                is Product.Card -> product.personalizedName = newPersonalizedName
                is Product.CurrentAccount -> product.personalizedName = newPersonalizedName
                is Product.DepositAccount -> product.personalizedName = newPersonalizedName
                is Product.CreditAccount -> product.personalizedName = newPersonalizedName
                else -> Unit
            }
            interactor.updateProducts(listOf(product))
        }
        // Every value is forwarded, failed ones too, and a success reaches downstream only after
        // updateProducts returns.
        downstream.emit(value)
    }
}
