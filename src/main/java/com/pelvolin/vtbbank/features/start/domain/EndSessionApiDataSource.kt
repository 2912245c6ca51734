/*
 * Ends the server session when a session token is cached, running the request on the io scheduler
 * and reporting completion on the Android main thread. Any error from the token check or the
 * network call is caught, so callers always see the Completable complete.
 */
package com.pelvolin.vtbbank.features.start.domain

import com.pelvolin.bank.core.features.user.domain.TokenCache
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EndSessionApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Any> {

    private val uiThread: Scheduler = AndroidSchedulers.mainThread()
    private val ioThread: Scheduler = Schedulers.io()

    @Inject
    lateinit var tokenCache: TokenCache

    override fun put(entity: Any?, vararg args: Any?): Completable =
        Completable.fromCallable {
            runCatching {
                // A null or empty session token means no request is sent at all.
                if (!tokenCache.sessionToken
                        .isNullOrEmpty()
                ) api.endSession().execute()
            }
            Completable.complete()
        }.applySchedulers()

    override fun get(vararg args: Any?): Observable<Any> {
        throw NotImplementedError()
    }

    /**
     * Subscription and disposal happen on io, while downstream completion and error callbacks
     * arrive on the main thread.
     */
    fun Completable.applySchedulers(): Completable = subscribeOn(ioThread)
        .observeOn(uiThread)
        .unsubscribeOn(ioThread)

}
