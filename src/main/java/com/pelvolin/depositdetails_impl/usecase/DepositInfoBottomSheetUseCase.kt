/*
 * Builds the deposit info bottom sheet state by mapping a deposit account into nested lists of
 * detail items with ProductDetailsItemMapper and emitting it once as a success.
 */
package com.pelvolin.depositdetails_impl.usecase

import com.pelvolin.common.mappers.ProductDetailsItemMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.depositdetails_impl.presentation.DepositInfoBottomSheetState
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DepositInfoBottomSheetUseCase @Inject constructor() : BaseFlowUseCase<Product.DepositAccount, DepositInfoBottomSheetState>() {
    override fun execute(
        parameters: Product.DepositAccount?,
        forceLoad: Boolean,
    ): Flow<Resource<DepositInfoBottomSheetState>> {
        // Mapping runs as soon as execute is called, not when the flow is collected; a null
        // account goes to the mapper unchanged and forceLoad is unused.
        val resultList: List<List<ProductDetailsItem>> =
            ProductDetailsItemMapper.mapDepositDetailsItems(parameters, resources)
        // Emits exactly one Success and completes, with no loading or error value.
        return flow {
            emit(Resource.Success(DepositInfoBottomSheetState(
                itemList = resultList
            )))
        }
    }
}
