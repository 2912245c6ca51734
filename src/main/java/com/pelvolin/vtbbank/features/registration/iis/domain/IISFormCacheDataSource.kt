/*
 * Keeps one questionnaire in memory for the singleton's lifetime and exposes it through the
 * Repository interface as Rx streams. put and clear change the value only when their Completable
 * is subscribed, and isEmpty reads the value at subscription. get instead captures the value at
 * the moment it is called.
 */
package com.pelvolin.vtbbank.features.registration.iis.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IISFormCacheDataSource @Inject constructor() : BaseDataSource(), Repository<Questionnaire> {
    private var questionnaire: Questionnaire? = null

    override fun get(vararg args: Any): Observable<Questionnaire> {
        return Observable.just(questionnaire)
    }

    override fun put(entity: Questionnaire?, vararg args: Any): Completable {
        return Completable.fromAction { questionnaire = entity }

    }

    override fun isEmpty(): Observable<Boolean> =
        Observable.fromCallable { questionnaire == null }

    override fun clear(): Completable = Completable.fromAction { questionnaire = null }

}
