/*
 * Write-only repository that sends an SMS request through bankApi; reads throw
 * IllegalStateException.
 */
package com.pelvolin.bank.core.features.confirmation.domain

import com.pelvolin.bank.core.features.confirmation.data.SendSmsRequestDto
import com.pelvolin.bank.core.modules.repository.BankApiDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SendSmsApiDataSource @Inject constructor() : BankApiDataSource(), Repository<Boolean> {

    override fun get(vararg args: Any): Observable<Boolean> {
        throw IllegalStateException("only put supported")
    }

    override fun put(entity: Boolean, vararg args: Any): Completable {
        // true sends onlyCode "1" and false sends "0"; completion and errors come straight from
        // the API call.
        return bankApi.sendSms(SendSmsRequestDto(if (entity == true) "1" else "0"))
    }
}
