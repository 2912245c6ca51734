/*
 * Fetches tariff plans from the server through the inherited api, using the request DTO passed as
 * the first get argument.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TariffPlanDataSource @Inject constructor() : BaseApiDataSource(), Repository<TariffPlanResponseDTO> {
    override fun put(entity: TariffPlanResponseDTO, vararg args: Any): Completable = Completable.complete()
    override fun get(vararg args: Any): Observable<TariffPlanResponseDTO> {
        // The cast sits inside fromCallable, so missing or wrongly typed args surface as onError
        // instead of being thrown to the caller.
        return Observable.fromCallable { args[0] as TariffPlanRequestDTO }
                .flatMap { api.getTariffPlans(it) }
    }
}
