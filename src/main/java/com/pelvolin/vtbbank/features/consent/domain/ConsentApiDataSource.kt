/*
 * Acts as a write-only Repository of JsonObject: storing means calling the consent endpoint, and
 * reading is not supported.
 */
package com.pelvolin.vtbbank.features.consent.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.modules.ApiInterface
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ConsentApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<JsonObject> {
    /**
     * The entity and args are ignored, and the returned Completable is the API call itself.
     */
    override fun put(entity: JsonObject?, vararg args: Any): Completable = api.sendConsent()

    /**
     * Any read through this repository throws NotImplementedError instead of returning an
     * Observable.
     */
    override fun get(vararg args: Any): Observable<JsonObject> {
        throw NotImplementedError()
    }
}
