/*
 * Holds the latest tariff plan response in memory; as a singleton, its injection points share one
 * instance, and null means empty.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TariffPlanStatementCache @Inject constructor(): BaseCache() {

    var tariffPlanResponseDTO : TariffPlanResponseDTO? = null
    override fun clear() { tariffPlanResponseDTO = null }
}
