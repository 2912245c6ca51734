package com.pelvolin.vtbbank.features.concierge_service.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.concierge_service.data.ConciergeServiceInfoRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ConciergeServiceEnableApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<String> {

    /**
     * args[0] must be a ConciergeServiceInfoRequestDto, or the cast throws. The stream emits the
     * server's error text, or an empty string when there is none, not the response body.
     */
    override fun get(vararg args: Any?): Observable<String> {
        return api.enableConciergeService(args[0] as ConciergeServiceInfoRequestDto).map { it.errorInfo?.errorText ?: "" }
    }

    /**
     * Writes are not supported here, so this completes at once.
     */
    override fun put(entity: String, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
