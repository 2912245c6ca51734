/*
 * Keeps one pending StatementPayRequestDto in memory, shared through singleton scope. put stores
 * it, clear removes it, and get hands it out; when nothing is stored, get completes without
 * emitting.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementPayRequestCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<StatementPayRequestDto> {

    private var data: StatementPayRequestDto? = null

    override fun get(vararg args: Any): Observable<StatementPayRequestDto> {
        // The value is captured when get is called, so a put made before subscription but after
        // get is not seen.
        return data?.let { Observable.just(it) } ?: Observable.empty()
    }

    override fun put(entity: StatementPayRequestDto, vararg args: Any): Completable {
        // fromAction runs the write only on subscription.
        return Completable.fromAction {
            data = entity
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            data = null
        }
    }

}
