/*
 * Sends the registration confirmation request to the bank API and emits the caller's own
 * registration model once the call responds. The arguments to get go to RegistrationConfirmMapper
 * in their given order, which it reads by index. put writes nothing and completes at once.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.domain

import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationConfirmApiDataSource @Inject constructor() : BankApiDataSource(), Repository<RegistrationModel> {

    override fun put(entity: RegistrationModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any?): Observable<RegistrationModel> {
        // Emits the whole argument array once, so the mapper receives the arguments spread back
        // out in their original order.
        return Observable.just(args)
            .map {
                RegistrationConfirmMapper.mapRegistrationConfirmRequestDTO(*it)
            }
            .flatMap {
                bankApi.registrationConfirm(it)
            }
            .map {
                // The API response is dropped, and element 0 is cast back without null allowance,
                // so the stream emits the same model instance.
                args[0] as RegistrationModel
            }
    }
}
