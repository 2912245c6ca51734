/*
 * Holds one Questionnaire in memory. @Singleton gives every injection point the same instance and
 * value. put and clear write the field only when their Completable is subscribed.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFormCacheDataSource @Inject constructor() :
    BaseDataSource(),
    Repository<Questionnaire> {
    private var questionnaire: Questionnaire? = null

    override fun get(vararg args: Any?): Observable<Questionnaire> {
        // Observable.just reads the field at call time, and with RxJava 2 a null value makes just
        // throw there, so check isEmpty first.
        return Observable.just(questionnaire)
    }

    override fun put(entity: Questionnaire?, vararg args: Any?): Completable {
        return Completable.fromAction { questionnaire = entity }
    }

    override fun isEmpty(): Observable<Boolean> {
        // fromCallable defers the check to subscription, unlike get, which reads at call time.
        return Observable.fromCallable {
            questionnaire == null
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction { questionnaire = null }
    }

}
