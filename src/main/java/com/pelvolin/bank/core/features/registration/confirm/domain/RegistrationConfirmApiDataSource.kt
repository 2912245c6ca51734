/*
 * Sends a registration confirmation request to the bank API and passes back the caller's own model
 * rather than anything from the response. The arguments are turned into a request DTO by the
 * mapper, that request goes through bankApi, and each server emission is replaced by the first
 * argument cast to RegistrationModel.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.confirm.data.mapper.RegistrationConfirmMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationConfirmApiDataSource @Inject constructor() : BankApiDataSource(),
    Repository<RegistrationModel> {

    /**
     * Writing does nothing here: the Completable finishes at once without calling the API.
     */
    override fun put(entity: RegistrationModel?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any?): Observable<RegistrationModel> {
        // Argument order matters: args[0] must be the RegistrationModel, and the mapper reads the
        // rest by position; a null args[0] fails the final cast and the stream ends in an error.
        return Observable.just(args)
            .map { RegistrationConfirmMapper.mapRegistrationConfirmRequestDTO(*args) }
            .flatMap { request -> bankApi.registrationConfirm(request) }
            .map { args[0] as RegistrationModel }
    }
}
