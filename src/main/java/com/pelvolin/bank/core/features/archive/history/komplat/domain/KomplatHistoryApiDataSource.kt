/*
 * Runs a history query as one reactive chain: the arguments are wrapped in an Observable, mapped
 * to a request, sent through bankApi.komplatHistory, and the response is flattened into a list of
 * payments.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain

import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.features.archive.history.komplat.data.mapper.KomplatHistoryApiMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KomplatHistoryApiDataSource @Inject constructor() : BankApiDataSource(), KomplatHistoryRepository {

    override fun get(vararg args: Any): Observable<List<KomplatHistoryResponseDto.Payment>> {
        // Mapping inside the chain means a failed argument cast reaches subscribers as an onError
        // on the stream instead of being thrown from get itself.
        return Observable.just(args)
                .map {
                    return@map KomplatHistoryApiMapper.mapHistoryRequest(*it)
                }
                .flatMap { bankApi.komplatHistory(it) }
                .map {
                    return@map KomplatHistoryApiMapper.mapHistoryResponse(it)
                }
    }

    override fun put(entity: List<KomplatHistoryResponseDto.Payment>, vararg args: Any): Completable {
        throw NotImplementedError()
    }
}
