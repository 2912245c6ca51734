/*
 * Builds the state for a rates graph screen by combining two interactor flows: one with graph
 * points for the chosen rate type, currency pair and date range, and one with the current rates
 * list. The two flows are zipped, so each emitted state pairs the n-th graph result with the n-th
 * rates result. The combined emission stops as soon as either flow completes. Each pair is mapped
 * into a single Success state.
 */
package com.pelvolin.rates_impl.usecase

import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.mappers.features.rates.RatesDtoMapper
import com.pelvolin.common.mappers.features.rates.RatesGraphStateMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.dto.features.rates.RatesGraphRequestDto
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.data.model.features.rates.RatesGraphState
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.repository.features.rates.RatesInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip
import javax.inject.Inject

class RatesGraphUseCase @Inject constructor(
    private val ratesInteractor: RatesInteractor
) : BaseFlowUseCase<RatesGraphModel, RatesGraphState>() {

    override fun execute(
        parameters: RatesGraphModel?,
        forceLoad: Boolean
    ): Flow<Resource<RatesGraphState>> {

        // When parameters is null, every request field is null, and the request is sent without
        // type, currencies or range.
        val graphFlow =
            ratesInteractor.getGraphRates(
                RatesGraphRequestDto(
                    type = parameters?.ratesType?.name,
                    sourceCurrency = parameters?.currency?.name,
                    targetCurrency = parameters?.mainCurrency?.name,
                    from = parameters?.ratesGraphRangeType?.getFrom(),
                    till = parameters?.ratesGraphRangeType?.getTill()
                )
            )

        // The rates query falls back to CARD when no rate type is given, so it still runs without
        // parameters.
        val ratesFlow =
            ratesInteractor.getRates(parameters?.ratesType ?: RatesTypeEnum.CARD, "")

        return graphFlow.zip(ratesFlow) { graphRates, rates ->
            val ratesModel = if (rates.getValue() != null) {
                RatesDtoMapper.map(rates.getValue()!!, resources)
            } else {
                null
            }
            // Success is emitted even when either side failed; the graph part then arrives as null
            // through valueOrNull.
            Resource.Success(
                RatesGraphStateMapper.map(
                    Triple(parameters, ratesModel, graphRates.valueOrNull)
                ) as RatesGraphState
            )
        }
    }
}
