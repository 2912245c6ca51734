/*
 * Combines a product list resource and a bank BIC resource into a count resource. A failed bank
 * resource passes its error on; otherwise the result is the list size, and a null list value gives
 * 0.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.transfers.BankBicsModel
import com.pelvolin.data.model.products.Product

internal class MainPaymentsUseCaseCheckTransferProductCountCombiner :
    suspend (Resource<List<Product>>, Resource<BankBicsModel>) -> Resource<Int> {

    override suspend fun invoke(products: Resource<List<Product>>, banks: Resource<BankBicsModel>): Resource<Int> =
        when {
            banks.isFail -> Resource.Fail(banks.errorValue)
            else -> Resource.Success(products.value?.size ?: 0)
        }
}
