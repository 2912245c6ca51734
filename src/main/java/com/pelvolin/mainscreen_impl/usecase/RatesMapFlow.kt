/*
 * Exposes a rates resource flow as a flow of rates widget models. Each collect call collects the
 * upstream through a fresh RatesMapCollector.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.model.features.widget.MainWidgetModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RatesMapFlow(private val flow: Flow<Resource<RatesResponseDto>>) : Flow<MainWidgetModel.RatesModel> {
    override suspend fun collect(collector: FlowCollector<MainWidgetModel.RatesModel>) {
        flow.collect(RatesMapCollector(collector))
    }
}
