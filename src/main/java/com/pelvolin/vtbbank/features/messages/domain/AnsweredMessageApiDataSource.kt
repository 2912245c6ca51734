/*
 * Reads answered messages from the API, mapping each response's popupMessages through
 * MessagesMapper with the string "answered_messages"; each API emission yields one mapped list,
 * while put ignores its argument and completes at once.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.MessagesMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AnsweredMessageApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<Message>> {
    override fun get(vararg args: Any): Observable<List<Message>> =
        api.getAnsweredMessages().map {
            MessagesMapper.mapMessages(it.popupMessages, "answered_messages")
        }

    override fun put(entity: List<Message>?, vararg args: Any) = Completable.complete()
}
