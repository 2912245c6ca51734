/*
 * A closed set of graph events; its one case carries a RatesGraphModel for RatesGraphViewModel to
 * load.
 */
package com.pelvolin.rates_impl.presentation.graph

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.rates.RatesGraphModel

sealed class RatesGraphEvent : BaseEvent() {
    data class UpdateGraph(val ratesGraphModel: RatesGraphModel) : RatesGraphEvent()
}
