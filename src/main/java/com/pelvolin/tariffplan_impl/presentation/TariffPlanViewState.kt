/*
 * Holds the tariff plan model and a mutable plan link for the screen.
 */
package com.pelvolin.tariffplan_impl.presentation

import androidx.compose.runtime.Immutable

import com.pelvolin.data.model.products.card.TariffPlanModel

@Immutable
data class TariffPlanViewState(
    val model: TariffPlanModel,
    var tariffPlanLink:String
)
