/*
 * Puts the shared questionnaire cache behind the Repository interface, so callers read, write and
 * reset the response as Rx streams.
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
class ProfileQuestionnaireCacheDataSource @Inject constructor(): BaseDataSource(), Repository<ProfileQuestionnaireResponse> {

    @Inject
    lateinit var cache: ProfileQuestionnaireCache

    override fun isEmpty(): Observable<Boolean> {
        // The null check runs when isEmpty is called, not when it is subscribed to.
        return Observable.just(cache.response == null)
    }

    override fun get(vararg args: Any?): Observable<ProfileQuestionnaireResponse> {
        // In RxJava 2 a null from fromCallable becomes an error, so subscribers on an empty cache
        // get a NullPointerException instead of an item.
        return Observable.fromCallable {
            cache.response
        }
    }

    /**
     * The write happens only on subscription; passing null empties the cache just as clear does.
     */
    override fun put(entity: ProfileQuestionnaireResponse?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.response = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }
}
