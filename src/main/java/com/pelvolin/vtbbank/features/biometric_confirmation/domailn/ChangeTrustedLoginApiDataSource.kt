/*
 * Sends the trusted-login setting to the server through api.changeTrustedLogin. Only put is usable
 * here; get throws NotImplementedError when called.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ChangeTrustedLoginRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ChangeTrustedLoginApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<String> {
    override fun get(vararg args: Any?): Observable<String> {
        throw NotImplementedError()
    }

    /**
     * The setting travels as a String, not a Boolean, and a null value goes into the DTO
     * unchanged.
     */
    override fun put(entity: String?, vararg args: Any?): Completable {
        return api.changeTrustedLogin(ChangeTrustedLoginRequestDto(entity))
    }
}
