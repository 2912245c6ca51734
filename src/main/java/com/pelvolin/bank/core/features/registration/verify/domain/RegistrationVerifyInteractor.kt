package com.pelvolin.bank.core.features.registration.verify.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.registration.base.data.model.RegistrationModel
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RegistrationVerifyInteractor @Inject constructor() : BaseBankInteractor() {
    /**
     * Set by field injection. Calling verify before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var apiDataSource: RegistrationVerifyApiDataSource

    /**
     * Верификация данных
     *
     * @param productNumber         номер счета/договора продукта
     * @param documentNumber        номер документа физ. лица
     * @param isResident            признак резидентности
     * @param productType           тип продукта: 0 - card, 1 - deposit, 2 - current account, 3 - credit
     * @param phoneNumber           номер телефона для авторизации
     * @param clientKind            Тип регистрируемого клиента
     * @param deviceUDID            Уникальный идентификатор устройства
     * @param recovery              "Восстановление пароля (1 - да, 0 - нет)"
     *
     */
    fun verify(productNumber: String, documentNumber: String, isResident: Boolean, productType: Int?, phoneNumber: String? = null,
               clientKind: String? = deviceInfo.clientKind, deviceUDID: String? = deviceInfo.deviceUDID,
               recovery: Boolean? = null): Observable<RegistrationModel> {
        // This argument order defines the positions RegistrationVerifyMapper reads, so reordering
        // or inserting a parameter shifts every index there. The deviceInfo defaults are read on
        // each call.
        return apiDataSource.get(productNumber, documentNumber, isResident, productType, phoneNumber, clientKind, deviceUDID, recovery)
                .applySchedulers()
    }
}
