/*
 * Converts a rates response into one model per rate entry. Each model pairs a source currency with
 * the entry's iso currency and carries the entry's scale, buy and sell values.
 */
package com.pelvolin.common.mappers.features.rates

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.model.features.rates.ActualRatesModel

class ActualRatesMapper : ModelMapper<RatesResponseDto, List<ActualRatesModel>> {

    /**
     * A null rates list yields an empty list, and each missing field on an entry falls back to
     * scale 1 or to 0.0 for buy and sell.
     */
    override fun map(
        from: RatesResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<ActualRatesModel> =
        from.rates
            ?.map {
                // The source is nationalCurrency when present, otherwise countIn.
                val currency = getCurrencyFromServer(it.nationalCurrency ?: it.countIn)

                ActualRatesModel(
                    fromCurrency = currency,
                    toCurrency = getCurrencyFromServer(it.iso),
                    scale = it.scale?.getIntFromServer() ?: 1,
                    buy = it.buy?.getDoubleFromServer() ?: 0.0,
                    sell = it.sell?.getDoubleFromServer() ?: 0.0
                )
            }
            .orEmpty()

}
