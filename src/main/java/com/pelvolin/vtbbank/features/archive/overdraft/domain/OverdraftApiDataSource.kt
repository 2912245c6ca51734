/*
 * Fetches overdrafts over the network by mapping the request into a DTO, calling the api's credit
 * operations endpoint, then mapping the reply with a currency.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.archive.overdraft.data.GetOverdraft
import com.pelvolin.vtbbank.features.archive.overdraft.data.OverdraftMapper
import com.pelvolin.vtbbank.features.archive.overdraft.data.Overdrafts
import com.pelvolin.vtbbank.features.archive.overdraft.data.dto.GetOverdraftDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OverdraftApiDataSource
@Inject constructor() : BaseApiDataSource(), Repository<Overdrafts> {

    // Expects args[0] to be a GetOverdraft and args[1] a Currency; a wrong type or missing
    // argument fails the stream with an error at subscription rather than at this call, since both
    // casts run inside lambdas.
    override fun get(vararg args: Any?): Observable<Overdrafts> {
        return Observable.fromCallable<GetOverdraftDto> { OverdraftMapper.mapGetOverdrafts(args[0] as GetOverdraft) }
                .flatMap { api.getCreditOperations(it!!) }
                .map { OverdraftMapper.mapOverdrafts(it, args[1] as Currency) }
    }

    override fun put(entity: Overdrafts, vararg args: Any): Completable {
        return Completable.complete()
    }
}
