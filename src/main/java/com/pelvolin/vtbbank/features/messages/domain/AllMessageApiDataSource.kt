/*
 * Reads all messages from the API and maps each response's popupMessages to a Message list through
 * MessagesMapper with the string "all_messages"; put ignores its argument and completes
 * immediately, so nothing is ever written here.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.MessagesMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AllMessageApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<List<Message>> {
    override fun get(vararg args: Any): Observable<List<Message>> =
        api.getMessages().map {
            MessagesMapper.mapMessages(it.popupMessages, "all_messages")
        }

    override fun put(entity: List<Message>?, vararg args: Any) = Completable.complete()
}
