/*
 * Reads active popup messages from the API and turns each response's popupMessages into a Message
 * list through MessagesMapper, passing the string "active_message"; put stores nothing and
 * completes at once, so this source is read-only in effect.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.MessagesMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ActiveMessagesApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<Message>> {
    override fun get(vararg args: Any): Observable<List<Message>> =
        api.getActivePopups().map {
            MessagesMapper.mapMessages(it.popupMessages, "active_message")
        }

    override fun put(entity: List<Message>?, vararg args: Any) = Completable.complete()
}
