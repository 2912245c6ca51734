/*
 * Maps each rates resource into a rates widget model and emits it downstream, one model per
 * upstream value.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.common.mappers.features.rates.RatesDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.data.model.features.widget.MainWidgetModel
import kotlinx.coroutines.flow.FlowCollector

class RatesMapCollector(
    private val unsafeFlow: FlowCollector<MainWidgetModel.RatesModel>
) : FlowCollector<Resource<RatesResponseDto>> {

    override suspend fun emit(value: Resource<RatesResponseDto>) {

        // Any resource that has not succeeded yields a model that sets only the ERROR status.
        val rates = if (value.succeeded) {
            // The widget mapper supplies the date and the item list used below.
            val ratesResponse =
                RatesDtoMapper.mapForWidget((value.getValue() as RatesResponseDto))
            MainWidgetModel.RatesModel(
                ratesResponse.date,
                ratesResponse.ratesItems!!.filter { it is RatesItemModel.NationalCurrencyItem },
                widgetStatus = WidgetStatus.SUCCESS
            )
        } else {
            MainWidgetModel.RatesModel(
                widgetStatus = WidgetStatus.ERROR
            )
        }

        unsafeFlow.emit(rates)
    }

}
