/*
 * Coordinates the card reissue flow. It loads reissue information through the base get, which is
 * given both the API source and its in-memory cache. It filters bank departments out of that
 * information, keeps a draft reissue request in a second cache, and submits the final request.
 * Network-facing results pass through applySchedulers, but the draft-request calls return the
 * cache observables as they are.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.open.card.data.DepartmentModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueCardItemType
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoMapper
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.GetReissueCardInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardRequestDto
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ReissueCardInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var reissueCardApiDataSource: ReissueCardApiDataSource

    @Inject
    lateinit var reissueCardInfoApiDataSource: ReissueCardInfoApiDataSource

    @Inject
    lateinit var reissueCardInfoCashDataSource: ReissueCardInfoCashDataSource

    @Inject
    lateinit var reissueRequestModelCashDataSource: ReissueRequestModelCashDataSource

    fun getReissueInfo(
        request: GetReissueCardInfoRequestDto,
        reissueType: ReissueCardItemType? = null,
        forceLoad: Boolean = false
    ): Observable<ReissueInfoModel> {
        // The request and type are passed in the order that ReissueCardInfoApiDataSource.get reads
        // them, as args[0] and args[1]. forceLoad tells the base get to skip or use the cache.
        return applySchedulers(get(reissueCardInfoApiDataSource, reissueCardInfoCashDataSource, forceLoad, request, reissueType))
    }

    // Keeps departments whose city, name or street contains the search text
    fun getDepartment(searchText : String? = null): Observable<List<DepartmentModel>> {
        // Uses a default-constructed request, no reissue type and forceLoad false.
        return applySchedulers(getReissueInfo(GetReissueCardInfoRequestDto()))
            .map { ReissueInfoMapper.mapDepartmentList(it.bankFilialList) }
            .flatMap { list -> Observable.fromCallable { list.filter { it.departmentCity.orEmpty().lowercase().contains(searchText.orEmpty().lowercase()) || it.departmentName.orEmpty().lowercase().contains(searchText.orEmpty().lowercase()) || it.departmentStreet.orEmpty().lowercase().contains(searchText.orEmpty().lowercase()) } } }
    }

    fun getReissueRequestModel(): Observable<ReissueCardRequestDto> {
        // No schedulers are applied here, unlike the network calls.
        return reissueRequestModelCashDataSource.get()
    }

    fun saveReissueRequestModel(model: ReissueCardRequestDto): Completable {
        return reissueRequestModelCashDataSource.put(model)
    }

    fun executeReissueCard(request: ReissueCardRequestDto?, reissueType: ReissueCardItemType): Observable<ReissueCardResponseDto> {
        // The reissue type selects the endpoint, and the request is forwarded unchanged.
        return applySchedulers(reissueCardApiDataSource.get(request, reissueType))
    }
}
