package com.pelvolin.common.mappers.features.creditrefill

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentResponseDto
import com.pelvolin.data.model.products.credit.UpcomingPaymentModel

import java.util.Date

import javax.inject.Inject

class UpcomingPaymentMapper @Inject constructor() :
    ModelMapper<GetUpcomingPaymentResponseDto, UpcomingPaymentModel> {
    override fun map(
        from: GetUpcomingPaymentResponseDto,
        resourcesHelper: ResourcesHelper?
    ): UpcomingPaymentModel {
        // Either end of the range may be missing. The missing end then takes the other end, so the
        // range is that one day.
        val minDateStr = from.dateRange?.minDate
        val maxDateStr = from.dateRange?.maxDate
        // At least one end of the date range and the payment date are required
        if ((minDateStr.isNullOrBlank() && maxDateStr.isNullOrBlank()) || from.paymentDate.isNullOrBlank()) {
            throw NoRequiredParamException()
        }
        // A missing early payment date falls back to the current time and a missing sum to 0.0.
        // Null excluded dates are dropped, and an absent list becomes empty.
        return UpcomingPaymentModel(
            earlyPaymentDate = from.earlyPaymentDate?.getLongFromServer()
                ?: Date().time,
            amount = from.paymentSum?.getDoubleFromServer() ?: 0.0,
            paymentDate = from.paymentDate?.getLongFromServer() ?: Date().time,
            dateRange = Pair(
                first = minDateStr?.getLongFromServer() ?: maxDateStr?.getLongFromServer() ?: 0L,
                second = maxDateStr?.getLongFromServer() ?: minDateStr?.getLongFromServer() ?: 0L,
            ),
            excludedDates = from.excludedDates?.mapNotNull { it?.getLongFromServer() }
                ?: listOf(),
        )
    }
}
