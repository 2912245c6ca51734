/*
 * Builds the product selection state and changes the card payment source. execute maps the
 * filtered product stream to product models grouped under localized section titles, with each
 * group ordered main sources first. setCardPayment sends the request and, on success, moves the
 * default pay source flag locally and stores the changed products. Both return flows of Resource,
 * so failures and loading reach the caller as values instead of exceptions.
 */
package com.pelvolin.productselection_impl.usecase

import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.cards.SetCardPaymentRequestDto
import com.pelvolin.data.model.base.FilterModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.productselection_impl.presentation.ProductSelectionViewState
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.RefreshBalanceInteractor
import com.pelvolin.repository.features.products.cards.CardOperationInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProductSelectionUseCase @Inject constructor(
    private val refreshBalanceInteractor: RefreshBalanceInteractor,
    private val productsInteractor: ProductsInteractor,
    private val cardOperationInteractor: CardOperationInteractor
) :
    BaseFlowUseCase<FilterModel, ProductSelectionViewState>() {

    fun setCardPayment(productId: String?): Flow<Resource<Unit>> {
        val product = productsInteractor.findProductById(productId)
        // The request uses CARD's id for credit cards, other types keep their own id, and a
        // product not found by id gives an empty id.
        val productType =
            if (product?.productType?.id.orEmpty() == Product.ProductType.CREDIT_CARD.id) {
                Product.ProductType.CARD.id
            } else {
                product?.productType?.id.orEmpty()
            }
        return cardOperationInteractor.setCardPayment(
            SetCardPaymentRequestDto(
                product?.id,
                productType
            )
        )
            .flatMapLatest {
                // Any response that is not succeeded is re-emitted unchanged, so local products
                // are only changed after the server accepts the request.
                val result = if (!it.succeeded) it
                else {
                    // Unmark the previous default pay source and mark the selected product as payment one
                    val list = productsInteractor.getAllProducts().first().value
                    val defaultPaySource = list?.firstOrNull { it.isDefaultPaySource }
                    defaultPaySource?.isDefaultPaySource = false
                    when (product) {
                        is Product.Card -> product.payment = true
                        is Product.CurrentAccount -> product.payment = true
                        else -> {}
                    }
                    // listOfNotNull skips a missing previous default or a product not found by id,
                    // so updateProducts gets zero to two entries.
                    productsInteractor.updateProducts(listOfNotNull(defaultPaySource, product))
                    Resource.Success(Unit)
                }
                // flatMapLatest needs a flow, so the single result is wrapped; a newer upstream
                // emission cancels this inner flow.
                flow {
                    emit(result)
                }
            }
    }

    override fun execute(
        parameters: FilterModel?,
        forceLoad: Boolean
    ): Flow<Resource<ProductSelectionViewState>> {
        // A null FilterModel passes a null filter list and leaves selectedProductId null in the
        // state.
        return productsInteractor.getFilteredProducts(parameters?.filterList)
            .map {
                when (it) {
                    is Resource.Success -> {
                        // Products the mapper returns null for are dropped; an empty result sets
                        // showEmptyState to true.
                        val list = buildList {
                            it.value.mapNotNull {
                                ProductModelMapper.mapProductModel(it, resources)
                            }.forEach(this::add)
                        }
                        Resource.Success(
                            ProductSelectionViewState(
                                list.groupBy {
                                    resources.getString(
                                        when (it.productType) {
                                            Product.ProductType.CURRENT_ACCOUNT -> R.string.q6
                                            Product.ProductType.CARD -> R.string.a3
                                            Product.ProductType.CREDIT_CARD -> R.string.a3
                                            Product.ProductType.CARD_ACCOUNT -> R.string.Q2
                                            Product.ProductType.DEPOSIT -> R.string.C7
                                            Product.ProductType.CREDIT -> R.string.z5
                                            Product.ProductType.CORPOCARD,
                                            Product.ProductType.ADDITIONAL_CARD -> R.string.a3

                                            Product.ProductType.EXTERNAL_CARD -> R.string.r9
                                            Product.ProductType.GOAL -> R.string.ma
                                            else -> R.string.Cd
                                        }
                                    )
                                }.mapValues {
                                    // sortedByDescending is stable, so main sources come first and
                                    // each half keeps its orderIndex order, e.g. indices 3 (main),
                                    // 1, 2 end up as 3, 1, 2.
                                    it.value.sortedBy { it.orderIndex }.sortedByDescending {
                                        it.isMainSource
                                    }
                                },
                                list.isEmpty(),
                                parameters?.selectedProductId
                            )
                        )
                    }

                    is Resource.Fail -> Resource.Fail(it.error)
                    else -> Resource.Loading
                }
            }
    }
}
