/*
 * Exposes the single cached questionnaire response through the reactive repository interface by
 * reading and writing the injected cache's field. Writes and clears run only when the returned
 * Completable is subscribed, but the emptiness check runs when isEmpty() is called.
 */
package com.pelvolin.vtbbank.features.open.credit.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.credit.data.dto.ProfileQuestionnaireResponse

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CreditQuestionnaireCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ProfileQuestionnaireResponse> {

    @Inject lateinit var cache: CreditQuestionnaireCache

    /**
     * Observable.just takes the null check at call time, so a put made before subscribing is not
     * reflected in the emitted value.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.response == null)

    override fun get(vararg args: Any): Observable<ProfileQuestionnaireResponse> = Observable.fromCallable { cache.response }

    override fun put(entity: ProfileQuestionnaireResponse?, vararg args: Any): Completable = Completable.fromCallable {
        cache.response = entity
        Completable.complete()
    }

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }
}
