/*
 * Runs the registration verify call: RegistrationVerifyMapper turns the caller's positional
 * arguments into a request, the inherited api sends it, and the response is mapped back into a
 * RegistrationModel using the same arguments.
 */
package com.pelvolin.vtbbank.features.registration.general.product.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationVerifyMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationVerifyApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<RegistrationModel> {

    override fun get(vararg args: Any?): Observable<RegistrationModel> {
        // The value emitted by just is not read; both mapper steps use the captured args, and
        // nothing runs until subscription.
        return Observable.just(args)
            .map { RegistrationVerifyMapper.mapRegistrationVerifyRequestDTO(*args) }
            .flatMap { api.registrationVerify(it) }
            .map { response -> RegistrationVerifyMapper.mapRegistrationModel(response, *args) }
    }

    override fun put(entity: RegistrationModel?, vararg args: Any?): Completable {
        throw NotImplementedError()
    }
}
