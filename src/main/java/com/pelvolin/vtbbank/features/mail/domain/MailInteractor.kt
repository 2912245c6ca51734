/*
 * Gives callers one entry point for mail. Each method passes its request to one injected data
 * source and returns that source's stream, most of them after applySchedulers. Mail history goes
 * through the inherited get with both an API source and a cache source. findMailTopic reads that
 * same cache source directly.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.mail.data.DownloadFileModel
import com.pelvolin.vtbbank.features.mail.data.MailModel
import com.pelvolin.vtbbank.features.mail.data.MailTopic
import com.pelvolin.vtbbank.features.mail.data.dto.CreateMailRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.DownloadFileRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailAnswerRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailByIdRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailHistoryRequestDto
import com.pelvolin.vtbbank.features.mail.data.dto.MailTopicsResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MailInteractor @Inject constructor() : BaseInteractor() {

    /**
     * All seven sources are lateinit and set by field injection, so calling any method before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mailHistoryApiDataSource: MailHistoryApiDataSource
    /**
     * Used by two methods: getMailHistory passes it to get, and findMailTopic queries it directly.
     */
    @Inject
    lateinit var mailHistoryCacheDataSource: MailHistoryCacheDataSource
    @Inject
    lateinit var mailMessageByIdApiDataSource: MailMessageByIdApiDataSource
    @Inject
    lateinit var createMailTopicApiDataSource: CreateMailTopicApiDataSource
    @Inject
    lateinit var sendMailMessageApiDataSource: SendMailMessageApiDataSource
    @Inject
    lateinit var getTopicApiDataSource: GetTopicsApiDataSource
    @Inject
    lateinit var downloadFileApiDataSource: DownloadFileApiDataSource

    // Loads from the API or the cache, depending on forceLoad
    fun getMailHistory(request: MailHistoryRequestDto?, forceLoad: Boolean = false): Observable<MailModel> {
        // The request may be null and is passed on unchanged; the inherited get decides which
        // source answers.
        return get(mailHistoryApiDataSource, mailHistoryCacheDataSource, forceLoad, request).applySchedulers()
    }

    /**
     * Both writes return the put Completable of an API source; the cache source is not touched
     * here.
     */
    fun createMailTopic(request: CreateMailRequestDto): Completable {
        return createMailTopicApiDataSource.put(request).applySchedulers()
    }

    fun senMailMessage(request: MailAnswerRequestDto): Completable {
        return sendMailMessageApiDataSource.put(request).applySchedulers()
    }

    fun getTopics(): Observable<MailTopicsResponseDto> {
        return getTopicApiDataSource.get().applySchedulers()
    }

    fun findMailTopic(mailId: String): Observable<MailTopic> {
        // Returned as is, unlike every other method here, which applies applySchedulers.
        return mailHistoryCacheDataSource.findMailTopic(mailId)
    }

    fun getMailMessageById(request: MailByIdRequestDto?): Observable<MailTopic> {
        // The request is passed as the first vararg; the source casts it when the stream is
        // subscribed.
        return mailMessageByIdApiDataSource.get(request).applySchedulers()
    }

    fun downloadFile(request: DownloadFileRequestDto): Observable<DownloadFileModel> {
        return downloadFileApiDataSource.get(request).applySchedulers()
    }
}
