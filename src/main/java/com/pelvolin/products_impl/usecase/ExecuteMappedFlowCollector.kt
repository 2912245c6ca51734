/*
 * Maps each upstream value to a Resource of ProductsViewState and forwards it downstream. A
 * successful product list is split into five groups in a fixed order: cards, current accounts,
 * deposits, credit accounts and goals. Each group is mapped with the use case's resources, and
 * items the mapper returns null for are dropped. Session failures pass through as Fail, while
 * other failures become a successful empty state marked with productsError.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.products_impl.presentation.products.ProductsViewState

import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteMappedFlowCollector(
    private val collector: FlowCollector<Resource<ProductsViewState>>,
    private val productsUseCase: ProductsUseCase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val products: Resource<ProductsViewState> = when (value) {
            is Resource.Success<*> -> {
                // The cast throws if a success value is not a List. Elements of any other Product
                // type are silently ignored.
                val data = (value.value as List<*>).run {
                    listOf(
                        filterIsInstance<Product.Card>().mapNotNull {
                            ProductModelMapper.mapProductModel(it, productsUseCase.resources)
                        },
                        filterIsInstance<Product.CurrentAccount>().mapNotNull {
                            ProductModelMapper.mapProductModel(it, productsUseCase.resources)
                        },
                        filterIsInstance<Product.DepositAccount>().mapNotNull {
                            ProductModelMapper.mapProductModel(it, productsUseCase.resources)
                        },
                        filterIsInstance<Product.CreditAccount>().mapNotNull {
                            ProductModelMapper.mapProductModel(it, productsUseCase.resources)
                        },
                        filterIsInstance<Product.Goal>().mapNotNull {
                            ProductModelMapper.mapProductModel(it, productsUseCase.resources)
                        }
                    )
                }
                // Index 0 is the card group, so the external card flag is true only when at least
                // one mapped card is an ExternalCardModel.
                val hasCards = data[0].filterIsInstance<ProductModel.ExternalCardModel>().isNotEmpty()

                Resource.Success(ProductsViewState(data, hasCards))
            }
            is Resource.Fail<*> -> {
                if (value.error is SessionException) {
                    Resource.Fail(value.error)
                } else {
                    // Non-session errors are reported through productsError instead of a Fail, so
                    // the downstream flow keeps a usable state.
                    Resource.Success(ProductsViewState(listOf(), isExternalCardTabVisible = false, productsError = true))
                }
            }
            else -> Resource.Loading
        }
        collector.emit(products)
    }

}
