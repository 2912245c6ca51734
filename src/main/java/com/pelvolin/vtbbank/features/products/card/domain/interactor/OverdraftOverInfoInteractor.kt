/*
 * Gives callers Observables for overdraft and online-content requests: each method builds or
 * forwards a request DTO, passes it to one of five lazily resolved data sources, and wraps the
 * result with the inherited applySchedulers. Only the content list also involves a cache source
 * and the forceLoad flag, through the inherited get helper.
 */
package com.pelvolin.vtbbank.features.products.card.domain.interactor

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListResponseDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoResponseDto
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentDataApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OnlineContentListCacheDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoCreditAmountApiDataSource
import com.pelvolin.vtbbank.features.products.card.domain.datasource.OverdraftOverInfoGraphApiDataSource
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OverdraftOverInfoInteractor @Inject constructor(): BaseInteractor() {
    /**
     * Dagger field-injects each source after construction and wraps it in dagger.Lazy, so an
     * instance is created only on the first .get() call; reading a lateinit field before injection
     * throws.
     */
    @Inject
    lateinit var overdraftOverInfoCreditAmountApiDataSource: Lazy<OverdraftOverInfoCreditAmountApiDataSource>
    @Inject
    lateinit var overdraftOverInfoGraphApiDataSource: Lazy<OverdraftOverInfoGraphApiDataSource>
    @Inject
    lateinit var onlineContentListCacheDataSource: Lazy<OnlineContentListCacheDataSource>
    @Inject
    lateinit var onlineContentListApiDataSource: Lazy<OnlineContentListApiDataSource>
    @Inject
    lateinit var onlineContentDataApiDataSource: Lazy<OnlineContentDataApiDataSource>

    /**
     * The credit amount and graph calls share request and response types and differ only in the
     * data source that serves them.
     */
    fun getCreditAmountInfo(request: OverdraftOverInfoRequestDto): Observable<OverdraftOverInfoResponseDto> =
        applySchedulers(overdraftOverInfoCreditAmountApiDataSource.get().get(request))

    fun getGraph(request: OverdraftOverInfoRequestDto): Observable<OverdraftOverInfoResponseDto> =
        applySchedulers(overdraftOverInfoGraphApiDataSource.get().get(request))

    /**
     * Hands both the API and the cache source to the inherited get helper; forceLoad defaults to
     * false and is passed on unchanged, and a null contractId goes into the request as is.
     */
    fun getOnlineContentList(
        contractId: String?,
        forceLoad: Boolean = false,
    ): Observable<OnlineContentListResponseDto> =
        applySchedulers(
            get(
                onlineContentListApiDataSource.get(),
                onlineContentListCacheDataSource.get(),
                forceLoad,
                OnlineContentListRequestDto(contractId),
            )
        )

    /**
     * No cache source is used here; the nullable contractId and the contentId go straight into the
     * request DTO.
     */
    fun getContentData(contractId: String?, contentId: String): Observable<OnlineContentDataResponseDto> =
        applySchedulers(
            onlineContentDataApiDataSource.get().get(
                OnlineContentDataRequestDto(
                    contractId,
                    contentId
                )
            )
        )
}
