/*
 * Fetches one mail message from the API for a by-id request and maps the message in the response
 * to a MailTopic; put does nothing.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.mail.data.MailMapper
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.pelvolin.vtbbank.features.mail.data.dto.MailByIdRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MailMessageByIdApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<MailTopic> {
    override fun get(vararg args: Any?): Observable<MailTopic> {
        // The cast runs inside fromCallable, so a missing or wrongly typed args[0] reaches the
        // subscriber as onError instead of throwing at call time; only the response's message
        // field is mapped.
        return Observable.fromCallable { args[0] as MailByIdRequestDto }
            .flatMap { api.getMailMessageById(it) }
            .map { MailMapper.mapMailTopic(it.message) }
    }

    // Read-only source: writes are ignored
    override fun put(entity: MailTopic?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
