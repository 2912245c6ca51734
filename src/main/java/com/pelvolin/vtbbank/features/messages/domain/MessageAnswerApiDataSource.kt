/*
 * Write-only source for message answers: put hands the SetAnswerRequestDto to the API and returns
 * its Completable unchanged, so success and errors come straight from that call.
 */
package com.pelvolin.vtbbank.features.messages.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.messages.data.SetAnswerRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MessageAnswerApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<SetAnswerRequestDto> {
    override fun get(vararg args: Any): Observable<SetAnswerRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: SetAnswerRequestDto, vararg args: Any): Completable = api.setAnswer(entity)

}
