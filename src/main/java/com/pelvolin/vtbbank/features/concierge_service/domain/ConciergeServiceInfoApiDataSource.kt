/*
 * Fetches concierge service info from the server through the api inherited from BaseApiDataSource;
 * writes are accepted but nothing is stored.
 */
package com.pelvolin.vtbbank.features.concierge_service.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoRequestDto
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ConciergeServiceInfoApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<ConciergeServiceInfoResponseDto> {

    override fun get(vararg args: Any?): Observable<ConciergeServiceInfoResponseDto> {
        // args[0] must be a ConciergeServiceInfoRequestDto, or the cast throws; the response DTO
        // is passed on unchanged.
        return api.getConciergeServiceInfo(args[0] as ConciergeServiceInfoRequestDto)
    }

    /**
     * Completes at once and drops the entity, so this source is read-only.
     */
    override fun put(entity: ConciergeServiceInfoResponseDto, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
