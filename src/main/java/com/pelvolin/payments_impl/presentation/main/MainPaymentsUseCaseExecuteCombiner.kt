/*
 * Merges the main source product and three resources into a StartPaymentModel for the next stage.
 * A product list counts as empty when its value is null or has no items. The two flags are
 * inverted relative to each other.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.operationshistory.OperationHistoryModel
import com.pelvolin.data.model.products.Product

internal class MainPaymentsUseCaseExecuteCombiner :
    suspend (Product?, Resource<List<Product>>, Resource<List<Product>>, Resource<OperationHistoryModel>) -> MainPaymentsUseCase.StartPaymentModel {

    override suspend fun invoke(
        mainSource: Product?,
        localProducts: Resource<List<Product>>,
        smpProducts: Resource<List<Product>>,
        payments: Resource<OperationHistoryModel>
    ): MainPaymentsUseCase.StartPaymentModel {
        val localProductsEmpty = localProducts.valueOrNull.isNullOrEmpty()
        val operationHistoryModel = payments.value
        val smpProductsEmpty = smpProducts.valueOrNull.isNullOrEmpty()
        // The second argument is true when local products are empty. The third is true when SMP
        // products are present. For example, no local products and two SMP products give true,
        // true.
        return MainPaymentsUseCase.StartPaymentModel(
            mainSource,
            localProductsEmpty,
            !smpProductsEmpty,
            operationHistoryModel
        )
    }
}
