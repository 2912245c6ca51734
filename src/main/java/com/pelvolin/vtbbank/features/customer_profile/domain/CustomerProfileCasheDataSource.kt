/*
 * Wraps the singleton CustomerProfileCashe as a questionnaire repository, so reads, writes and
 * clears all act on the one shared in-memory response. The field-injected cashe must be set before
 * any method is called.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.features.customer_profile.data.CustomerProfileCashe
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CustomerProfileCasheDataSource @Inject constructor() : BaseDataSource(),
        Repository<QuestionnaireListDto> {

    @Inject
    lateinit var cashe: CustomerProfileCashe

    /**
     * Emptiness is read when isEmpty is called, not when the Observable is subscribed.
     */
    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cashe.response == null)
    }

    override fun get(vararg args: Any): Observable<QuestionnaireListDto> {
        // The response is read at subscription; if it is null, RxJava 2 signals an error instead
        // of emitting.
        return Observable.fromCallable { cashe.response }
    }

    override fun put(entity: QuestionnaireListDto, vararg args: Any): Completable {
        // The store happens only when the Completable is subscribed; the inner Completable
        // returned here is discarded.
        return Completable.fromCallable {
            cashe.response = entity
            return@fromCallable Completable.complete()
        }
    }

    override fun clear(): Completable {
        // Like put, clearing is deferred until subscription.
        return Completable.fromCallable {
            cashe.clear()

            return@fromCallable Completable.complete()
        }
    }
}
