/*
 * Picks the API endpoint from the SMS type in the pair's first element. Where that endpoint takes
 * a request, the pair's second element goes into it, and one Resource is emitted from the reply.
 */
package com.pelvolin.repository.features.smsconfirmation

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.confirmation.SendNoAuthSmsRequestDto
import com.pelvolin.data.dto.features.registration.OathSmsCodeRequestDto
import com.pelvolin.data.dto.features.registration.TempSendSmsRequestDto
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendSmsRemoteDataSource @Inject
constructor() : BaseRemoteDataSource<Pair<SmsTypeEnum, String?>, Unit?>() {

    override fun request(args: Pair<SmsTypeEnum, String?>?): Flow<Resource<Unit?>> = flow {
        // A null pair, or any type not listed below, goes to the else branch, where the second
        // value is dropped.
        val result = when (args?.first) {
            SmsTypeEnum.REGISTRATION -> {
                // Only this branch turns a null second value into an empty string; the DTO
                // branches pass it on as is, possibly null.
                api.senRegistrationSms(args.second ?: "")
            }
            SmsTypeEnum.OATH_CREATE -> {
                api.oathSendSmsCode(OathSmsCodeRequestDto(args.second))
            }
            SmsTypeEnum.TEMP -> {
                api.tempSendSms(TempSendSmsRequestDto(args.second))
            }
            SmsTypeEnum.CHECK_PHONE_NUMBER -> {
                api.sendNoAuthSMS(SendNoAuthSmsRequestDto(args.second))
            }
            else -> {
                api.sendSms()
            }
        }
        emit(result.mapToResource())
    }
}
