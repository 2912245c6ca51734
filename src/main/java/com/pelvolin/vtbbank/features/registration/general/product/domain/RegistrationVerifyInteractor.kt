/*
 * Turns typed verification inputs into a positional call on RegistrationVerifyApiDataSource and
 * applies the inherited schedulers to the result; the data source is field-injected and must be
 * set before verify runs.
 */
package com.pelvolin.vtbbank.features.registration.general.product.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationVerifyInteractor @Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var apiDataSource: RegistrationVerifyApiDataSource

    /**
     * clientKind and deviceUDID default to deviceInfo values read at each call; an explicit null
     * overrides them.
     */
    fun verify(
        productNumber: String,
        documentNumber: String,
        isResident: Boolean,
        productType: Int?,
        managerNumber: String? = null,
        phoneNumber: String? = null,
        clientKind: String? = deviceInfo.clientKind,
        deviceUDID: String? = deviceInfo.deviceUDID,
        recovery: Boolean? = null
    ): Observable<RegistrationModel> {
        // Arguments reach the mapper as an untyped vararg list, so moving one shifts every later
        // position.
        return apiDataSource
                .get(
                    productNumber,
                    documentNumber,
                    isResident,
                    productType,
                    managerNumber,
                    phoneNumber,
                    clientKind,
                    deviceUDID,
                    recovery
                ).applySchedulers()
    }
}
