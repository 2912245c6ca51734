/*
 * Serves auto-payment data to callers as flows of Resource. Most reads go through the inherited
 * getData, which pairs a remote source with a local cache and passes forceLoad along, while set
 * operations pass only a remote source. Most collaborators are dagger Lazy wrappers, so each is
 * built only on its first get() call. A locally held draft item, paired with a creating flag,
 * carries state between calls. Client info can be patched into the cached autopay list. doOnExit
 * empties the list, widget, source, history and draft caches.
 */
package com.pelvolin.repository.features.autopayment

import com.pelvolin.common.utils.getDigits
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.autopayment.AutoPayHistoryRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceRequestDto
import com.pelvolin.data.dto.features.autopayment.SetAutoPaySourceRequestDto
import com.pelvolin.data.dto.features.payments.SetUserServicesRequestDto
import com.pelvolin.data.model.features.autopayment.AutoPayClientInfo
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel
import com.pelvolin.data.model.features.autopayment.AutoPayModel
import com.pelvolin.data.model.features.autopayment.AutoPaySourceModel
import com.pelvolin.data.model.features.operationshistory.OperationHistoryItem
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseInteractor
import com.pelvolin.repository.features.payments.datasource.SetUserServiceRemoteDataSource
import com.pelvolin.repository.features.products.ProductLocalDataSource
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class AutoPaymentInteractor @Inject constructor(
    private val autoPayListRemoteDataSource: AutoPayListRemoteDataSource,
    private val autoPayListLocalDataSource: AutoPayListLocalDataSource,
    private val autoPayHistoryRemoteDataSource: Lazy<AutoPayHistoryRemoteDataSource>,
    private val autoPayHistoryLocalDataSource: Lazy<AutoPayHistoryLocalDataSource>,
    private val autoPaySourceRemoteDataSource: Lazy<AutoPaySourceRemoteDataSource>,
    private val autoPaySourceLocalDataSource: Lazy<AutoPaySourceLocalDataSource>,
    private val setAutoPaySourceRemoteDataSource: Lazy<SetAutoPaySourceRemoteDataSource>,
    private val setUserServiceRemoteDataSource: Lazy<SetUserServiceRemoteDataSource>,
    private val autoPayCreateListRemoteDataSource: Lazy<AutoPayCreateListRemoteDataSource>,
    private val autoPayCreateListLocalDataSource: Lazy<AutoPayCreateListLocalDataSource>,
    private val autoPayCreatingModelLocalDataSource: Lazy<AutoPayCreatingModelLocalDataSource>,
    private val setAutoPayRemoteDataSource: Lazy<SetAutoPayRemoteDataSource>,
    private val autoPayListForWidgetLocalDataSource: AutoPayListForWidgetLocalDataSource,
    private val productLocalDataSource: ProductLocalDataSource,
) : BaseInteractor() {

    // Builds the display name of a payment source and returns it with the source's product type
    private fun mapSourceData(source: String?, personalAccount: String?): Pair<String, Product.ProductType?> {
        // The lookup yields null when the product cache is empty or no product id equals source,
        // and the code then falls through to personalAccount.
        val product = productLocalDataSource.get()?.find { it.id == source }
        // Cards show a bullet plus the last four digits of the masked number, so digits ending in
        // 1234 give "•1234". Current accounts show their internal account id.
        val productAccount = if (product is Product.Card) {
            "•${product.cardNumberMasked?.getDigits()?.takeLast(4)}"
        } else if (product is Product.CurrentAccount) {
            product.internalAccountId
        } else {
            personalAccount
        }

        // With no matching product the name part is empty, so source "x" with personalAccount
        // "123" gives " 123" and a null product type.
        return Pair(
            "${product?.personalizedName ?: ""} $productAccount",
            product?.productType,
        )
    }

    /**
     * Calling get() on a Lazy here builds that source if it was never used, just so it can be
     * cleared.
     */
    override fun doOnExit() {
        autoPayListLocalDataSource.clear()
        autoPaySourceLocalDataSource.get().clear()
        autoPayCreatingModelLocalDataSource.get().clear()
        autoPayListForWidgetLocalDataSource.clear()
        autoPayHistoryLocalDataSource.get().clear()
    }

    /**
     * Uses the same optional source request type as getSourceForAutoPay, but it is backed by its
     * own create-list remote and local sources.
     */
    fun getAutoPayCreateList(
        autoPaySourceRequestDto: AutoPaySourceRequestDto? = null,
        forceLoad: Boolean = false,
    ): Flow<Resource<List<AutoPayItemModel>>> = getData(
        remoteDataSource = autoPayCreateListRemoteDataSource.get(),
        localDataSource = autoPayCreateListLocalDataSource.get(),
        forceLoad = forceLoad,
        requestDto = autoPaySourceRequestDto,
    )

    /**
     * Shares its remote source with getAutoPayListForWidget but keeps a separate cache, so loading
     * one list does not overwrite the other's cached model.
     */
    fun getAutoPayList(
        requestDto: AutoPayListRequestDto? = null,
        forceLoad: Boolean = false,
    ): Flow<Resource<AutoPayModel>> = getData(
        remoteDataSource = autoPayListRemoteDataSource,
        localDataSource = autoPayListLocalDataSource,
        forceLoad = forceLoad,
        requestDto = requestDto,
    )

    fun getAutoPayListForWidget(
        requestDto: AutoPayListRequestDto? = null,
        forceLoad: Boolean = false,
    ): Flow<Resource<AutoPayModel>> = getData(
        remoteDataSource = autoPayListRemoteDataSource,
        localDataSource = autoPayListForWidgetLocalDataSource,
        forceLoad = forceLoad,
        requestDto = requestDto,
    )

    /**
     * Returns the pair last stored by saveCreatingModel, or null when nothing has been saved since
     * the last clear.
     */
    fun getCreatingModel(): Pair<AutoPayItemModel, Boolean>? = autoPayCreatingModelLocalDataSource.get().get()

    /**
     * Each emitted history list is rewritten so sourceName becomes a display name and productType
     * is filled from the product cache.
     */
    fun getOperationHistory(
        autoPayHistoryRequestDto: AutoPayHistoryRequestDto,
        forceLoad: Boolean,
    ): Flow<Resource<List<OperationHistoryItem>>> = getData(
        remoteDataSource = autoPayHistoryRemoteDataSource.get(),
        localDataSource = autoPayHistoryLocalDataSource.get(),
        forceLoad = forceLoad,
        requestDto = autoPayHistoryRequestDto,
    ).map { resource ->
        if (!resource.isFail()) {
            // Every resource that is not a failure is re-emitted as Success. It carries an empty
            // list when the original held no value.
            Resource.Success(
                resource.value?.map { operationHistoryItem ->
                    mapSourceData(operationHistoryItem.sourceName, operationHistoryItem.personalAccount).let {
                        operationHistoryItem.copy(
                            sourceName = it.first,
                            productType = it.second,
                        )
                    }
                } ?: emptyList(),
            )
        } else {
            // Failures pass through unchanged, so their error details reach the collector.
            resource
        }
    }

    fun getSourceForAutoPay(
        autoPaySourceRequestDto: AutoPaySourceRequestDto? = null,
        forceLoad: Boolean = false,
    ): Flow<Resource<AutoPaySourceModel>> = getData(
        remoteDataSource = autoPaySourceRemoteDataSource.get(),
        localDataSource = autoPaySourceLocalDataSource.get(),
        forceLoad = forceLoad,
        requestDto = autoPaySourceRequestDto,
    )

    /**
     * Clearing before put keeps a single draft, so a new draft always replaces the old one.
     */
    fun saveCreatingModel(autoPayCreatingModel: AutoPayItemModel, isCreating: Boolean) {
        autoPayCreatingModelLocalDataSource.get().run {
            clear()
            put(autoPayCreatingModel to isCreating)
        }
    }

    /**
     * This skips getData and returns the remote source's request flow directly, so nothing is
     * cached.
     */
    fun setAutoPay(requestDto: SetUserServicesRequestDto): Flow<Resource<Unit>> = setAutoPayRemoteDataSource.get().request(
        requestDto,
    )

    /**
     * No local source is given, so the result is fetched but not stored.
     */
    fun setAutoPaySources(setAutoPaySourceRequestDto: SetAutoPaySourceRequestDto): Flow<Resource<Unit>> = getData(
        remoteDataSource = setAutoPaySourceRemoteDataSource.get(),
        requestDto = setAutoPaySourceRequestDto,
    )

    /**
     * Like setAutoPaySources, this sends the request remotely only, but it emits a String result.
     */
    fun setUserService(requestDto: SetUserServicesRequestDto): Flow<Resource<String>> = getData(
        remoteDataSource = setUserServiceRemoteDataSource.get(),
        requestDto = requestDto,
    )

    /**
     * Replaces only autoPayClientInfo in the cached model and keeps its other fields.
     */
    fun updateClientInfo(clientInfo: AutoPayClientInfo) {
        // Here this is the currently cached model. It is read before clear(), and when the cache
        // was empty a null is put back.
        autoPayListLocalDataSource.get().run {
            autoPayListLocalDataSource.clear()
            autoPayListLocalDataSource.put(this?.copy(autoPayClientInfo = clientInfo))
        }
    }
}
