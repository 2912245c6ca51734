/*
 * Loads the product's auto-pay list from the start of the current month with forceLoad set, and
 * forwards each resulting state to the collector as a Resource<Unit>.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.common.utils.getFirstDayOfMonth
import com.pelvolin.common.utils.toStartOfDay
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.Date

internal suspend fun MainUseCase.emitAutoPayInfo(
    collector: FlowCollector<Resource<Unit>>,
    product: Product?
) {
    // Start of the first day of the current month
    val currentDate = Date().getFirstDayOfMonth.toStartOfDay.time.toString()

    // A Card fills only cardHash and a CurrentAccount only internalAccountId; a null or other
    // product sends neither.
    collector.emitAll(
        autoPaymentInteractor.getAutoPayList(
            requestDto = AutoPayListRequestDto(
                date = currentDate,
                cardHash = (product as? Product.Card)?.id,
                internalAccountId = (product as? Product.CurrentAccount)?.id
            ),
            forceLoad = true
        ).mapToUnit()
    )
}
