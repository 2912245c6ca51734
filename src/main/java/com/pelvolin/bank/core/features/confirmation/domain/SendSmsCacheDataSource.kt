/*
 * Keeps the last SMS send time in memory, shared through the singleton scope, for the interactor's
 * resend throttle. The time is lost when the process ends.
 */
package com.pelvolin.bank.core.features.confirmation.domain

import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendSmsCacheDataSource @Inject constructor() : BankApiDataSource(), Repository<Date> {
    private var lastSandedTime: Date? = null

    override fun get(vararg args: Any): Observable<Date> {
        // An empty cache reports Date(0), the epoch, so the next send is allowed.
        return Observable.just(lastSandedTime ?: Date(0))
    }

    override fun put(entity: Date, vararg args: Any): Completable {
        // The assignment runs on subscription, not when put is called; the Completable the
        // callable returns is ignored.
        return Completable.fromCallable {
            lastSandedTime = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            lastSandedTime = null
            Completable.complete()
        }
    }
}
