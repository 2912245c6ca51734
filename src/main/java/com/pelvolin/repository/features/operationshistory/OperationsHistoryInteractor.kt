/*
 * Turns operation history into items ready for display. getOperationsHistory gets the history from
 * the base getData, using the remote and local sources. It then rewrites each item's source name
 * and product type from the cached products in ProductLocalDataSource, through mapSourceData.
 * doOnExit clears the local history cache.
 */
package com.pelvolin.repository.features.operationshistory

import com.pelvolin.common.utils.getDigits
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.operationshistory.OperationsHistoryRequestDto
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.ProductLocalDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class OperationsHistoryInteractor @Inject constructor(
    private val operationsHistoryRemoteDataSource: OperationsHistoryRemoteDataSource,
    private val operationsHistoryLocalDataSource: OperationsHistoryLocalDataSource,
    private val productLocalDataSource: ProductLocalDataSource
) : BaseInteractor() {

    // Builds the display name of the operation source from the matching cached product
    fun mapSourceData(source: String, personalAccount: String?): Pair<String, Product.ProductType?> {
        // If the product cache is null or has no product with this id, product stays null. The
        // name then gets an empty prefix and keeps the personalAccount it was given.
        val product = productLocalDataSource.get()?.find { it.id == source }
        var newPersonalAccount = personalAccount
        if (product is Product.Card) {
            // A card shows a bullet and the last four digits, so digits 12345678 with the name
            // Salary give "Salary •5678".
            newPersonalAccount =
                "•" + product.cardNumberMasked?.let { getDigits(it)?.takeLast(4) }
        } else if (product is Product.CurrentAccount) {
            newPersonalAccount = product.internalAccountId
        }
        val personalizedName = "${product?.personalizedName ?: ""} $newPersonalAccount"
        return Pair(personalizedName, product?.productType)
    }

    override fun doOnExit() {
        operationsHistoryLocalDataSource.clear()
    }

    fun getOperationsHistory(requestDto: OperationsHistoryRequestDto? = null, isUpdating: Boolean = false): Flow<Resource<List<OperationHistoryItem>>> {
        // A result that did not fail becomes Success with the rewritten items, and a null value
        // gives an empty list. A failed result passes through unchanged.
        return getData(operationsHistoryRemoteDataSource, operationsHistoryLocalDataSource, isUpdating, requestDto).map { dataResult ->
            if (!dataResult.isFail()) {
                Resource.Success(dataResult.value?.map {
                    mapSourceData(it.sourceName, it.personalAccount).let { fromTo ->
                        it.copy(
                            sourceName = fromTo.first,
                            productType = fromTo.second
                        )
                    }
                } ?: emptyList())
            } else dataResult
        }
    }
}
