/*
 * Sends a reordered product list to the server and picks the endpoint from the kind of the list's
 * first element. Each endpoint's remote data source is held behind dagger Lazy, so it is created
 * only when its branch first runs. Every branch calls getData with no local data source and
 * forceLoad set to true.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.common.mappers.other.IndexOrderRequestMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.ProductIndexOrderRequestDto
import com.pelvolin.data.dto.products.cards.ExternalCardIndexOrderRequestDto
import com.pelvolin.data.dto.products.goals.GoalIndexOrderRequestDto
import com.pelvolin.data.model.products.ProductModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.cards.datasources.SetRegisteredCardRemoteDataSource
import com.pelvolin.repository.features.products.goals.GoalIndexOrderRemoteDataSource
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndexOrderInteractor @Inject constructor(
    private val goalIndexOrderRemoteDataSource: Lazy<GoalIndexOrderRemoteDataSource>,
    private val productsIndexOrderRemoteDataSource: Lazy<ProductsIndexOrderRemoteDataSource>,
    private val setRegisteredCardRemoteDataSource: Lazy<SetRegisteredCardRemoteDataSource>
) : BaseInteractor() {
    override fun doOnExit() {
        TODO("Not yet implemented")
    }

    fun setProductsIndexOrder(productList: List<ProductModel>): Flow<Resource<Unit>> {
        // Only the first element decides the branch, but the chosen mapper still receives the
        // whole list. For example, a list starting with a GoalModel goes to the goal endpoint even
        // if a CardModel follows it. An empty list gives null and falls through to else.
        return when (productList.firstOrNull()) {
            is ProductModel.GoalModel -> setGoals(
                GoalIndexOrderRequestDto(
                    IndexOrderRequestMapper.mapGoalIndexOrderList(productList)
                )
            )
            is ProductModel.ExternalCardModel -> setRegisteredCards(
                ExternalCardIndexOrderRequestDto(
                    IndexOrderRequestMapper.mapExternalCardIndexOrderList(productList)
                )
            )
            is ProductModel.CurrentAccountModel,
            is ProductModel.CardModel,
            is ProductModel.DepositAccountModel,
            is ProductModel.CreditAccountModel -> {
                setUserProducts(
                    ProductIndexOrderRequestDto(
                        IndexOrderRequestMapper.mapProductIndexOrderList(productList)
                    )
                )
            }
            else -> return flow { emit(Resource.Success(Unit)) }
        }
    }

    private fun setGoals(requestDto: GoalIndexOrderRequestDto): Flow<Resource<Unit>> {
        // Passes no local source and forceLoad true, the same pattern the two sibling methods
        // below follow.
        return getData(goalIndexOrderRemoteDataSource.get(), null, true, requestDto)
    }

    private fun setUserProducts(requestDto: ProductIndexOrderRequestDto): Flow<Resource<Unit>> {
        return getData(productsIndexOrderRemoteDataSource.get(), null, true, requestDto)
    }

    private fun setRegisteredCards(requestDto: ExternalCardIndexOrderRequestDto): Flow<Resource<Unit>> {
        return getData(setRegisteredCardRemoteDataSource.get(), null, true, requestDto)
    }
}
