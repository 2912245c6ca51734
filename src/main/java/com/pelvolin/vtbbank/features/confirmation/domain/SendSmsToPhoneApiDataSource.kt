/*
 * Write-only repository for sending an SMS to a specific number. put passes the request DTO
 * unchanged to api.sendSmsToPhoneNumber from BaseApiDataSource and ignores the extra args. get
 * throws IllegalStateException, so only put may be used.
 */
package com.pelvolin.vtbbank.features.confirmation.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.confirmation.data.SendSmsToNumberRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SendSmsToPhoneApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<SendSmsToNumberRequestDto> {
    override fun get(vararg args: Any?): Observable<SendSmsToNumberRequestDto> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: SendSmsToNumberRequestDto, vararg args: Any?): Completable {
        return api.sendSmsToPhoneNumber(entity)
    }
}
