/*
 * Gives the messages screens one entry point to remote sources, local caches of messages and the
 * cached archive filter. Active and answered lists go through the inherited get with a matched API
 * source, cache source and forceLoad flag. The full list, answer submission, filter reads and
 * writes, and cache edits each call a single source and wrap it with applySchedulers. findMessage
 * picks its cache from a type string, and removal and clearing touch only the active cache.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.archive.base.filter.data.ArchiveFilter
import com.pelvolin.vtbbank.features.messages.data.Message
import com.pelvolin.vtbbank.features.messages.data.SetAnswerRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Dependencies arrive by field injection after construction, so calling any method before
 * injection throws UninitializedPropertyAccessException.
 */
class MessagesInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var activeMessageApiDataSource: ActiveMessagesApiDataSource

    @Inject
    lateinit var answeredMessageApiDataSource: AnsweredMessageApiDataSource

    @Inject
    lateinit var allMessageApiDataSource: AllMessageApiDataSource

    @Inject
    lateinit var messageAnswerApiDataSource: MessageAnswerApiDataSource

    @Inject
    lateinit var messagesCacheDataSource: MessagesCacheDataSource

    @Inject
    lateinit var answeredMessagesCacheDataSource: AnsweredMessagesCacheDataSource

    @Inject
    lateinit var messageFilterCacheDataSource: MessageFilterCacheDataSource

    fun getActiveMessages(forceLoad: Boolean = false): Observable<List<Message>> {
        return get(activeMessageApiDataSource, messagesCacheDataSource, forceLoad)
    }

    fun getAnsweredMessages(forceLoad: Boolean = false): Observable<List<Message>> {
        return get(answeredMessageApiDataSource, answeredMessagesCacheDataSource, forceLoad)
    }

    fun getAllMessages(): Observable<List<Message>> {
        return allMessageApiDataSource.get().applySchedulers()
    }

    fun setAnswer(request: SetAnswerRequestDto): Completable {
        return messageAnswerApiDataSource.put(request).applySchedulers()
    }

    /**
     * Writes the given list, null included, into the answered messages cache. getAnsweredMessages
     * pairs this same cache with its API source.
     */
    fun setFilteredMessages(messageList: List<Message>?): Completable {
        return answeredMessagesCacheDataSource.put(messageList).applySchedulers()
    }

    fun getFilter(): Observable<ArchiveFilter> {
        return messageFilterCacheDataSource.get().applySchedulers()
    }

    fun updateFilter(filter: ArchiveFilter): Completable {
        return messageFilterCacheDataSource.put(filter).applySchedulers()
    }

    /**
     * Only the exact ACTIVE string reads the active cache. ANSWERED and any other value, such as a
     * misspelled type, fall through to the answered cache. The result is returned without
     * applySchedulers.
     */
    fun findMessage(msgId: String?, messageType: String): Observable<Message> {
        return when(messageType) {
            ACTIVE -> messagesCacheDataSource.findMessage(msgId)
            else -> answeredMessagesCacheDataSource.findMessage(msgId)
        }
    }

    fun removeMessage(id: String): Completable {
        return messagesCacheDataSource.removeActiveMessage(id).applySchedulers()
    }

    fun clearMessageCache(): Completable {
        return messagesCacheDataSource.removeAllMessages().applySchedulers()
    }

    companion object {
        const val ANSWERED = "answered"
        const val ACTIVE = "active"
    }
}
