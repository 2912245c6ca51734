/*
 * Exposes deposit-account operations as flows of Resource values. Overview and interest-transfer
 * requests go straight through the base getData helper. The capitalized-interest lookup takes a
 * cached product, asks the remote source for limits, writes them onto that product and saves it
 * through ProductsInteractor before re-emitting it. The refill-availability source is resolved
 * lazily on its first use.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoSuchProductException
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.products.deposit.DepositAccountRequestDto
import com.pelvolin.data.dto.products.deposit.TransferAccruedCapitalizedInterestRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.deposit.DepositAccountItemModel
import com.pelvolin.data.model.receipt.ReceiptModel
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.products.ProductLocalDataSource
import com.pelvolin.repository.features.products.ProductsInteractor
import dagger.Lazy
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DepositInteractor @Inject constructor(
        private val depositAccountOverviewRemoteDataSource: DepositAccountOverviewRemoteDataSource,
        private val transferAccruedCapitalizedInterestRemoteDataSource: TransferAccruedCapitalizedInterestRemoteDataSource,
        private val getCapitalizeInterestRemoteDataSource: GetCapitalizeInterestRemoteDataSource,
        private val productLocalDataSource: ProductLocalDataSource,
        private val productsInteractor: ProductsInteractor,
        private val depositRefillAvailableRemoteDataSource: Lazy<DepositRefillAvailableRemoteDataSource>
) : BaseInteractor() {

    fun getDepositAccountOverview(internalAccountId: String): Flow<Resource<DepositAccountItemModel>> =
        getData(remoteDataSource = depositAccountOverviewRemoteDataSource, requestDto = internalAccountId)

    fun transferAccruedCapitalizedInterest(requestDto: TransferAccruedCapitalizedInterestRequestDto): Flow<Resource<ReceiptModel>> =
        getData(remoteDataSource = transferAccruedCapitalizedInterestRemoteDataSource, requestDto = requestDto)


    private fun getCapitalizeInterest(product: Product): Flow<Resource<Product.DepositAccount>> {
        val params = DepositAccountRequestDto(product.id)
        return getCapitalizeInterestRemoteDataSource.request(params)
                .map {
                    // Each Resource emission is handled separately, so Loading, Success and Fail
                    // states all pass through this block.
                    if (product is Product.DepositAccount) {
                        if (it.succeeded) {
                            // Amounts are converted with getDoubleFromServer; on a Fail emission
                            // the previous capitalizedInterest is kept.
                            product.capitalizedInterest = DepositAccountItemModel.CapitalizedInterest(
                                    it.value?.maxAmount?.getDoubleFromServer(),
                                    it.value?.minAmount?.getDoubleFromServer(),
                                    it.value?.toContractId,
                                    it.value?.toInternalAccountId
                            )
                        }

                        // The update date is set on every emission, including Loading and Fail,
                        // not only on success.
                        product.amountCapitalizeUpdateDate = Date()
                    }
                    // The product is saved on every emission, whether or not the request
                    // succeeded.
                    productsInteractor.updateProducts(listOf(product))
                    // The only caller passes a Product.DepositAccount, so the cast holds; Fail
                    // keeps the original error and any other state becomes Loading.
                    return@map when (it) {
                        is Resource.Success -> Resource.Success(product as Product.DepositAccount)
                        is Resource.Fail -> Resource.Fail(it.error)
                        else -> Resource.Loading
                    }
                }
    }

    fun checkRefillAvailableDeposit(internalAccountId: String?): Flow<Resource<Unit>> {
        // The Lazy wrapper builds the refill source on the first get() call.
        return depositRefillAvailableRemoteDataSource.get().request(
                DepositAccountRequestDto(internalAccountId)
        )
    }

    fun getCapitalizeInterestForDeposits(productIdsList: List<String>): Flow<Resource<Product.DepositAccount>> {
        // Filtering keeps the cache order, so with ids ["a","b"] the match that comes first in the
        // cache is used and every other id is ignored.
        val products = productLocalDataSource.get()?.filter { productIdsList.contains(it.id) }
        val product = products?.firstOrNull()

        // A missing cache, no matching id or a non-deposit product all give a single Fail
        // emission.
        return if (product is Product.DepositAccount)
            getCapitalizeInterest(product)
        else
            flow {
                emit(Resource.Fail(NoSuchProductException("no products")))
            }
    }

    /**
     * Nothing needs to be released when leaving.
     */
    override fun doOnExit() {}
}
