/*
 * Sends an agreement request to the server through the Repository interface. get carries the
 * request in its first argument, and put discards whatever it is given.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TelemedicaAgreementApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<MakeTelemedicaAgreementResponseDto> {

    /**
     * args[0] must be a MakeTelemedicaAgreementRequestDto. A missing, null or mistyped argument
     * fails here, before api is reached.
     */
    override fun get(vararg args: Any?): Observable<MakeTelemedicaAgreementResponseDto> =
        api.makeTelemedicaAgreement(
            args[0] as MakeTelemedicaAgreementRequestDto
        )

    /**
     * Responses are not kept. put completes at once without touching the entity.
     */
    override fun put(entity: MakeTelemedicaAgreementResponseDto?, vararg args: Any?): Completable =
        Completable.complete()


}
