/*
 * Groups a list of tariff plans with optional current and next plans, each a nullable name and
 * value.
 */
package com.pelvolin.data.model.products.card

data class TariffPlanModel (
    val tariffPlanList: List<TariffPlan>,
    val currentTariffPlan: TariffPlan?,
    val nextTariffPlan: TariffPlan?

) {
    data class TariffPlan(
        var name: String? = null,
        var value: String? = null
    )


}
