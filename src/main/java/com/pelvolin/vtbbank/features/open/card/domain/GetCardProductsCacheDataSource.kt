/*
 * In-memory repository over the injected OpenCardModelCache, which holds one OpenCardModel. It
 * also reads and writes that model's openCardRequestModel. put replaces the whole model, so a
 * request model saved earlier goes with the old one. Callers should check isEmpty before get.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.card.data.OpenCardModel
import com.pelvolin.vtbbank.features.open.card.data.OpenCardRequestModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetCardProductsCacheDataSource @Inject constructor() :
    BaseDataSource(),
    Repository<OpenCardModel> {

    @field:Inject
    lateinit var cache: OpenCardModelCache

    override fun put(entity: OpenCardModel?, vararg args: Any?): Completable {
        // The callable's return value is discarded, so only the assignment matters; a null entity
        // empties the cache.
        return Completable.fromCallable {
            cache.model = entity
            Completable.complete()
        }
    }

    override fun get(vararg args: Any?): Observable<OpenCardModel> {
        // With RxJava 2, a null from fromCallable is delivered as an error, so get on an empty
        // cache fails.
        return Observable.fromCallable { cache.model }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Evaluated when isEmpty is called, not on subscription, so a later put is not seen by the
        // same Observable.
        return Observable.just(cache.model == null)
    }

    fun clearRequestModel(): Completable {
        return Completable.fromCallable {
            // The safe call makes this a silent no-op when no model is cached.
            cache.model?.openCardRequestModel = null
            Completable.complete()
        }
    }

    fun saveModel(model: OpenCardRequestModel): Completable {
        return Completable.fromCallable {
            // Skipped when no model is cached, so the request model is lost unless put ran first.
            cache.model?.openCardRequestModel = model
            Completable.complete()
        }
    }
}
