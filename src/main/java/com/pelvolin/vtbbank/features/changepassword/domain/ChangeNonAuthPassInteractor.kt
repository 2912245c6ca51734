/*
 * Singleton that passes an SMS request and a password confirmation to their data sources and wraps
 * each resulting stream with applySchedulers from BaseInteractor. Both data sources are
 * field-injected, so neither method may run before injection completes, or the lateinit access
 * throws. The SMS request is passed to get as its first vararg argument.
 */
package com.pelvolin.vtbbank.features.changepassword.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.changepassword.data.ConfirmChangePassRequestDto
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsRequestDto
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChangeNonAuthPassInteractor @Inject constructor() : BaseInteractor() {
    @Inject
    lateinit var confirmChangePassApiDataSource: ConfirmChangePassApiDataSource
    @Inject
    lateinit var sendNonAuthSmsApiDataSource: SendNonAuthSmsApiDataSource

    fun sendNonAuthSms(request: SendNonAuthSmsRequestDto): Observable<SendNonAuthSmsResponseDto> {
        return applySchedulers(sendNonAuthSmsApiDataSource.get(request))
    }

    fun confirmPassword(request: ConfirmChangePassRequestDto): Completable {
        return applySchedulers(confirmChangePassApiDataSource.put(request))
    }
}
