/*
 * Sends a new mail topic to the server: put passes the request DTO straight to the API call and
 * returns that call's Completable.
 */
package com.pelvolin.vtbbank.features.mail.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.mail.data.dto.CreateMailRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CreateMailTopicApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<CreateMailRequestDto> {
    /**
     * Reading is unsupported: this throws NotImplementedError as soon as get is called, before any
     * stream exists.
     */
    override fun get(vararg args: Any): Observable<CreateMailRequestDto> = throw NotImplementedError()

    @Suppress("CheckResult")
    override fun put(entity: CreateMailRequestDto, vararg args: Any): Completable = api.createMailMessage(entity)
}
