/*
 * Exposes registration confirmation to callers by passing the model and device details to
 * RegistrationConfirmApiDataSource, with schedulers applied through applySchedulers.
 */
package com.pelvolin.bank.core.features.registration.confirm.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationConfirmInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: RegistrationConfirmApiDataSource

    fun confirm(
        registrationModel: RegistrationModel?,
        clientKind: String? = deviceInfo.clientKind,
        deviceUDID: String? = deviceInfo.deviceUDID,
        recovery: Boolean? = null
    ): Observable<RegistrationModel> {
        // The arguments are passed in the positional order the data source and mapper expect;
        // clientKind and deviceUDID default to deviceInfo values that are read at the moment of
        // the call.
        return apiDataSource.get(registrationModel, clientKind, deviceUDID, recovery).applySchedulers()
    }
}
