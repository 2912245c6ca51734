/*
 * Exposes the alias operations for Visa cards as Rx streams, and each method here delegates to one
 * injected data source, then applies the inherited schedulers. Listing aliases combines the API
 * and cache sources through the inherited get, after first clearing the cache when a forced load
 * is requested. The data sources are lateinit fields filled by injection, so calling any method
 * before injection throws UninitializedPropertyAccessException.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.features.products.visaalias.data.AllCardAliasesRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.ChangeCardAliasRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.CreateAliasByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneRequestDto
import com.pelvolin.vtbbank.features.products.visaalias.data.GetInfoByPhoneResponseDto
import com.pelvolin.vtbbank.features.products.visaalias.data.model.CardAliasModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisaAliasInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var getInfoByPhoneApiDataSource: GetInfoByPhoneApiDataSource

    @Inject
    lateinit var createAliasByPhoneApiDataSource: CreateAliasByPhoneApiDataSource

    @Inject
    lateinit var allCardAliasesApiDataSource: AllCardAliasesApiDataSource

    @Inject
    lateinit var allCardAliasesCacheDataSource: AllCardAliasesCacheDataSource

    @Inject
    lateinit var deleteCardAliasApiDataSource: DeleteCardAliasApiDataSource

    @Inject
    lateinit var updateCardAliasApiDataSource: UpdateCardAliasApiDataSource

    fun getInfoByPhone(request: GetInfoByPhoneRequestDto): Observable<GetInfoByPhoneResponseDto> {
        return getInfoByPhoneApiDataSource.get(request)
            .applySchedulers()
    }

    fun createAliasByPhone(request: CreateAliasByPhoneRequestDto): Completable {
        return createAliasByPhoneApiDataSource.put(request)
            .applySchedulers()
    }

    /**
     * andThen subscribes to the get stream only after clearAliasCache completes, so a forced load
     * never reads the cache it is emptying. With forceLoad false the clear is
     * Completable.complete(), and get is subscribed at once.
     */
    fun getAllCardAliases(request: AllCardAliasesRequestDto, forceLoad: Boolean = false): Observable<List<CardAliasModel>> {
        return clearAliasCache(forceLoad).applySchedulers()
            .andThen(
                get(
                    api = allCardAliasesApiDataSource,
                    local = allCardAliasesCacheDataSource,
                    forceLoadData = forceLoad,
                    request
                ).applySchedulers()
            )
    }

    fun deleteCardAlias(request: ChangeCardAliasRequestDto): Completable {
        return deleteCardAliasApiDataSource.put(request)
            .applySchedulers()
    }

    fun updateCardAlias(request: ChangeCardAliasRequestDto): Completable {
        return updateCardAliasApiDataSource.put(request)
            .applySchedulers()
    }

    /**
     * Used only by getAllCardAliases, which always passes forceLoad explicitly, so the default
     * value here is not reached.
     */
    private fun clearAliasCache(forceLoad: Boolean = false): Completable {
        return if (forceLoad)
            allCardAliasesCacheDataSource.clear().applySchedulers()
        else
            Completable.complete()
    }

}
