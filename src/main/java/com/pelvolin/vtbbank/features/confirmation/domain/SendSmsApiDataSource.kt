/*
 * Repository that starts an SMS send through bankApi from BankApiDataSource. put ignores both its
 * Boolean entity and the extra args and sends a new, empty core SendSmsRequestDto each time. get
 * throws IllegalStateException.
 */
package com.pelvolin.vtbbank.features.confirmation.domain

import com.pelvolin.bank.core.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SendSmsApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Boolean> {
    override fun get(vararg args: Any?): Observable<Boolean> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: Boolean, vararg args: Any?): Completable {
        return bankApi.sendSms(SendSmsRequestDto())
    }
}
