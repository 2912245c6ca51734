/*
 * Serves history as an Observable: the arguments are mapped to a request DTO, sent with
 * bankApi.souHistory, and the reply is mapped back into transactions tagged with product ids.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain

import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.features.archive.history.sou.data.mapper.SouHistoryApiMapper
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SouHistoryApiDataSource @Inject constructor(): BankApiDataSource(), SouHistoryRepository {

    /**
     * Expected args, in order: products, start ms, end ms, nullable eripId, id pairs. A wrong type
     * fails the cast inside map and reaches subscribers as an error.
     */
    override fun get(vararg args: Any?): Observable<List<SouHistoryResponseDto.Transaction>> {
        return Observable.just<Array<out Any?>>(args)
            .map { SouHistoryApiMapper.mapHistoryRequest(
                args[0] as List<Product>,
                args[1] as Long,
                args[2] as Long,
                args[3] as String?,
                args[4] as List<Pair<String, String>>
            ) }
            .flatMap { bankApi.souHistory(it) }
            .map { SouHistoryApiMapper.mapHistoryResponse(args[0] as List<Product>, it) }
    }

    override fun put(entity: List<SouHistoryResponseDto.Transaction>, vararg args: Any?): Completable {
        throw NotImplementedError()
    }

}
