/*
 * Turns a loaded deposit account item into an update of the cached deposit product, then emits a
 * Unit resource for the outcome. On Success it looks up the product by the model's internal
 * account id, copies three detail fields onto it and writes it back through the products
 * interactor. Fail keeps its error, and any other state becomes Loading.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class DepositAccountOverviewFlatMapLatest(
    private val productsUseCase: ProductsUseCase,
    private val depositAccountModel: ProductModel.DepositAccountModel,
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, resource: Resource<*>) {
        val result = when (resource) {
            is Resource.Success<*> -> {
                val product = productsUseCase.productsInteractor.findProductById(depositAccountModel.internalAccountId)
                val item = resource.value as DepositAccountItemModel.DepositAccountItem
                productsUseCase.productsInteractor.updateProducts(
                    listOf(
                        (product as Product.DepositAccount).apply {
                            // A null depositAccount sets all three fields to null rather than
                            // keeping their old values.
                            additionalInfo = item.depositAccount?.additionalInfo
                            capitalizedInterest = item.depositAccount?.capitalizedInterest
                            historyRates = item.depositAccount?.historyRate
                        },
                    ),
                )
                Resource.Success(Unit)
            }
            is Resource.Fail<*> -> Resource.Fail(resource.error)
            else -> Resource.Loading
        }
        flow {
            emit(result)
        }.let { collector.emitAll(it) }
    }
}
