/*
 * Confirms a product registration by passing the model and device details to
 * RegistrationConfirmApiDataSource and returning its stream with the base interactor's schedulers
 * applied. apiDataSource is field-injected, so confirm can only be called after injection.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationConfirmInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: RegistrationConfirmApiDataSource

    /**
     * Подтверждение регистрации продукта
     */
    fun confirm(registrationModel: RegistrationModel,
        clientKind: String? = deviceInfo.clientKind,
        deviceUDID: String? = deviceInfo.deviceUDID,
        recovery: Boolean? = null)
        : Observable<RegistrationModel> {
        // This order (model, client kind, UDID, recovery) is the index order the mapper reads.
        // Omitted device values come from deviceInfo, and recovery defaults to null.
        return apiDataSource.get(
                registrationModel,
                clientKind,
                deviceUDID,
                recovery
            ).applySchedulers()
    }
}
