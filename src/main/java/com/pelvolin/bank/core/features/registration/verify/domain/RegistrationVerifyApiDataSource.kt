/*
 * Runs registration verification against the bank REST API as a single Observable chain. The
 * arguments are mapped to a request DTO and sent through bankApi.registrationVerify. The response
 * is then mapped to a RegistrationModel together with the same arguments.
 */
package com.pelvolin.bank.core.features.registration.verify.domain

import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import com.pelvolin.bank.core.features.registration.verify.data.mapper.RegistrationVerifyMapper
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationVerifyApiDataSource @Inject constructor() : BankApiDataSource(), Repository<RegistrationModel> {
    /**
     * The same vararg array feeds both mapping steps, so its order must match what
     * RegistrationVerifyMapper reads. Mapping runs on subscription inside map, so a bad cast
     * reaches subscribers as onError instead of being thrown here.
     */
    override fun get(vararg args: Any?): Observable<RegistrationModel> {
        return Observable.just(args)
                //Подготовка параметров для запроса
                .map { RegistrationVerifyMapper.mapRegistrationVerifyRequestDTO(*args) }
                //Выполнение запроса
                .flatMap { bankApi.registrationVerify(it) }
                //Маппинг результата
                .map { RegistrationVerifyMapper.mapRegistrationModel(it, *args) }
    }

    override fun put(entity: RegistrationModel?, vararg args: Any?): Completable {
        // нереализованный метод, требуется интерфейсом репозитория
        throw NotImplementedError()
    }
}
