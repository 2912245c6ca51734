/*
 * Builds a RefillCreditDateModel from an upcoming-payment response. Each excluded date that
 * converts to a Long is passed through CreditDateUtils, and the payment date falls back to the
 * current time in milliseconds as a string. The start and end payment dates are copied only when
 * the response range has both ends.
 */
package com.pelvolin.vtbbank.features.products.base.data.mapper

import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.vtbbank.common.CreditDateUtils
import com.pelvolin.vtbbank.features.products.base.data.dto.UpcomingPaymentResponseDto
import com.pelvolin.vtbbank.features.refill.data.RefillCreditDateModel
import java.util.Date

object CreditMapper {
    fun mapCreditDateModel(response: UpcomingPaymentResponseDto): RefillCreditDateModel {
        val list = mutableListOf<Long>()
        response.excludedDates?.forEach { time ->
            if (time.getLongFromServer() != null) {
                list.add(CreditDateUtils.getMinskTimezoneDate(time.getLongFromServer()!!).time)
            }
        }
        val model =
            RefillCreditDateModel(
                response.paymentDate ?: Date().time.toString(),
                excludedDates = list
            )
        // Both bounds must be non-empty; if only one is present, startPaymentDate and
        // endPaymentDate are left as the model already has them.
        if (!response.dateRange?.maxDate.isNullOrEmpty()) {
            if (!response.dateRange?.minDate.isNullOrEmpty()) {
                model.startPaymentDate = response.dateRange?.minDate
                model.endPaymentDate = response.dateRange?.maxDate
            }
        }

        return model
    }
}
