/*
 * Wraps AnsweredMessagesCache as a reactive repository: put stores the list reference as given,
 * get and findMessage read it, isEmpty and clear check and reset it.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.messages.data.Message
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AnsweredMessagesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<Message>> {
    @Inject
    lateinit var cache: AnsweredMessagesCache

    /**
     * In RxJava 2 a null from fromCallable becomes an error, so get on an unfilled cache fails
     * instead of emitting; check isEmpty first.
     */
    override fun get(vararg args: Any): Observable<List<Message>> =
            Observable.fromCallable { cache.messageList }

    override fun put(entity: List<Message>?, vararg args: Any): Completable =
            Completable.fromCallable { cache.messageList = entity; Completable.complete()}

    /**
     * A null id, no match or no list completes empty instead of emitting.
     */
    fun findMessage(msgId: String?): Observable<Message> = Observable.defer {
        cache.messageList?.firstOrNull { it.id == msgId }?.let { Observable.just(it) } ?: Observable.empty<Message>()
    }


    /**
     * Evaluated when isEmpty is called, not on subscription, so a later put is not seen by this
     * Observable.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.messageList == null)

    override fun clear(): Completable = Completable.fromCallable { cache.clear(); Completable.complete() }
}
