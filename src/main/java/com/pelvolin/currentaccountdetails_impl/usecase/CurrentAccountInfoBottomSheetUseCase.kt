/*
 * Builds the state for the current-account info bottom sheet. execute maps the account's detail
 * rows once, and the returned flow emits them as a single Success resource. forceLoad is ignored.
 */
package com.pelvolin.currentaccountdetails_impl.usecase

import com.pelvolin.common.mappers.ProductDetailsItemMapper
import com.pelvolin.currentaccountdetails_impl.presentation.CurrentAccountInfoBottomSheetState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CurrentAccountInfoBottomSheetUseCase @Inject constructor() : BaseFlowUseCase<Product.CurrentAccount, CurrentAccountInfoBottomSheetState>() {
    override fun execute(
        parameters: Product.CurrentAccount?,
        forceLoad: Boolean,
    ): Flow<Resource<CurrentAccountInfoBottomSheetState>> {
        // Mapping runs eagerly, before anyone collects, so every collector gets the same list. A
        // null account is handed to the mapper unchanged.
        val productDetailsItems = ProductDetailsItemMapper.mapCurrentAccountDetailsItems(parameters, resources)
        return flow {
            emit(Resource.Success(CurrentAccountInfoBottomSheetState(productDetailsItems)))
        }
    }
}
