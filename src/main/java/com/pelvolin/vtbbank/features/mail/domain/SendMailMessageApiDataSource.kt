/*
 * Sends a reply message through the API; put does the work by returning the Completable of the api
 * call.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.mail.data.dto.MailAnswerRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SendMailMessageApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<MailAnswerRequestDto> {

    override fun get(vararg args: Any?): Observable<MailAnswerRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: MailAnswerRequestDto, vararg args: Any?): Completable {
        // The entity goes straight to api.sendMessage, and any extra args are ignored.
        return api.sendMessage(entity)
    }
}
