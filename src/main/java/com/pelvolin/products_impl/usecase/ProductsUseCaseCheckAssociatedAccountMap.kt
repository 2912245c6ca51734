/*
 * Adapts a product-list flow into a Resource<Unit> flow by hand. Each collection collects the
 * upstream and routes every emission through the associated-account check collector.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsUseCaseCheckAssociatedAccountMap(
    private val upstream: Flow<Resource<List<Product>>>,
    private val response: Resource<Product.DepositAccount>
) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        upstream.collect(
            ProductsUseCaseCheckAssociatedAccountCollector(
                collector,
                response
            )
        )
    }
}
