/*
 * Forwards a tariff plan change request to the server: put hands the DTO to the api inherited from
 * BaseApiDataSource.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.ChangeTariffPlanRequestDTO
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ChangeTariffPlanDataSource @Inject constructor(): BaseApiDataSource(), Repository<ChangeTariffPlanRequestDTO> {

    /**
     * Args are ignored; completion and errors come straight from the api call.
     */
    override fun put(entity: ChangeTariffPlanRequestDTO, vararg args: Any): Completable = api.changeTariffPlan(entity)
    override fun get(vararg args: Any): Observable<ChangeTariffPlanRequestDTO> {
        TODO()
    }
}
