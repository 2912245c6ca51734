/*
 * Loads the list of mail topics: get returns the API's topics Observable unchanged and ignores any
 * arguments passed to it.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.mail.data.dto.MailTopicsResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class GetTopicsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<MailTopicsResponseDto> {

    override fun get(vararg args: Any): Observable<MailTopicsResponseDto> {
        return api.getTopics()
    }

    /**
     * Nothing is sent to the server; put completes at once without using the entity.
     */
    override fun put(entity: MailTopicsResponseDto, vararg args: Any): Completable = Completable.complete()
}
