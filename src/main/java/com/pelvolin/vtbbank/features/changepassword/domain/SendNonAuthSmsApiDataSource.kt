/*
 * Data source whose get reads the SMS request from its first argument and flat-maps it into
 * api.sendNoAuthSMS.
 */
package com.pelvolin.vtbbank.features.changepassword.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsRequestDto
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SendNonAuthSmsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<SendNonAuthSmsResponseDto> {
    override fun get(vararg args: Any): Observable<SendNonAuthSmsResponseDto> {
        // fromCallable defers the cast, so a missing argument or one of another type reaches the
        // subscriber through onError instead of throwing when get is called.
        return Observable.fromCallable {
            args[0] as SendNonAuthSmsRequestDto
        }.flatMap {
            api.sendNoAuthSMS(it)
        }
    }

    /**
     * Completes at once without any call, and the entity is ignored.
     */
    override fun put(entity: SendNonAuthSmsResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
