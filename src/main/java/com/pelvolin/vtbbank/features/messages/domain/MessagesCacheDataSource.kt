/*
 * Repository over MessagesCache: put copies a list in, get and findMessage read it, the remove
 * methods edit it in place, and isEmpty tells unloaded from loaded.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.messages.data.Message
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MessagesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<Message>> {
    @Inject
    lateinit var cache: MessagesCache

    override fun get(vararg args: Any): Observable<List<Message>> =
            Observable.fromCallable { cache.messageList }

    /**
     * toMutableList copies, so later removals never touch the caller's list; null unloads the
     * cache.
     */
    override fun put(entity: List<Message>?, vararg args: Any): Completable =
            Completable.fromCallable { cache.messageList = entity?.toMutableList(); Completable.complete()}

    fun findMessage(msgId: String?): Observable<Message> = Observable.defer {
        cache.messageList?.firstOrNull { it.id == msgId }?.let { Observable.just(it) } ?: Observable.empty<Message>()
    }

    /**
     * Only the first message with that id is removed; a null list or no match still completes.
     */
    fun removeActiveMessage(messageId: String): Completable = Completable.fromCallable {
        cache.messageList?.firstOrNull { it.id == messageId }?.run {
            cache.messageList?.remove(this)
        }
        Completable.complete()
    }

    fun removeAllMessages(): Completable = Completable.fromCallable {
        // Empties but keeps the list, so isEmpty then emits false, unlike clear, which sets it to
        // null.
        cache.messageList?.clear()
        Completable.complete()
    }

    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.messageList == null)

    override fun clear(): Completable = Completable.fromCallable { cache.clear(); Completable.complete() }
}
