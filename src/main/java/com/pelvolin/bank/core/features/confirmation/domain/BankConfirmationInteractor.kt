/*
 * Throttles SMS sending and maps a URL to the confirmation type that the user's services require.
 * sendSms reads the last send time from the shared singleton cache source. It calls the API source
 * only when the configured resend interval has passed, then stores the new time. resetSmsDate
 * clears the cache, so the next sendSms call always reaches the API.
 */
package com.pelvolin.bank.core.features.confirmation.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
abstract class BankConfirmationInteractor : BaseBankInteractor() {

    @Inject
    lateinit var sendSmsCacheDataSource: SendSmsCacheDataSource

    @Inject
    lateinit var sendSmsApiDataSource: SendSmsApiDataSource

    abstract val userInteractor: BankUserInteractor<*>

    val lastSmsDate: Observable<Date>
        get() = sendSmsCacheDataSource.get()

    fun resetSmsDate(): Completable {
        return sendSmsCacheDataSource.clear()
    }

    fun sendSms(): Completable {
        return sendSmsCacheDataSource.get().flatMapCompletable { date ->
            if (date.time < Date().time - BankApplication.config.smsResendInterval) {
                sendSmsRepository()
                        .put(true).applySchedulers()
                        .andThen(sendSmsCacheDataSource.put(Date()))
            } else {
                Completable.complete().applySchedulers()
            }
        }
    }

    open fun checkUrl(url: String?): Observable<User.ConfirmationType> {
        return userInteractor.getUser().applySchedulers().flatMap {
            Observable.fromCallable {
                var res: User.ConfirmationType? = null
                // A service matches when either the service name or the url contains the other
                for (serviceConfirmation in it.serviceConfirmation) {
                    // A null url becomes empty, which every service name contains, so the first
                    // listed service wins.
                    if (serviceConfirmation.serviceName.contains(url
                                    ?: "") || (url ?: "").contains(serviceConfirmation.serviceName)) {
                        res = serviceConfirmation.confirmationType
                        break
                    }
                }
                res ?: User.ConfirmationType.NO_CONFIRM
            }
        }.applySchedulers()
    }

    open fun sendSmsRepository(): Repository<Boolean> {
        return sendSmsApiDataSource
    }
}
