/*
 * Lets callers send an SMS by passing the SMS type and its optional value to
 * SendSmsRemoteDataSource through the inherited getData.
 */
package com.pelvolin.repository.features.smsconfirmation

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.repository.base.domain.BaseInteractor
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SendSmsInteractor @Inject constructor(
    private val sendSmsRemoteDataSource: SendSmsRemoteDataSource,
) : BaseInteractor() {

    fun sendSms(smsData: Pair<SmsTypeEnum, String?>): Flow<Resource<Unit?>> {
        // Every call passes forceLoad = true.
        return getData(sendSmsRemoteDataSource, forceLoad = true, requestDto = smsData)
    }

    /**
     * Left empty because this class holds no state of its own to release.
     */
    override fun doOnExit() {}

}
