/*
 * Requests the autopayment list for one product, forcing a reload and dating the request to the
 * start of the current month's first day, and forwards every resulting resource, reduced to Unit
 * by the use case, into the caller's collector.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.common.utils.getFirstDayOfMonth
import com.pelvolin.common.utils.toStartOfDay
import com.pelvolin.data.dto.features.autopayment.AutoPayListRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import java.util.Date

internal class AutoPayInfoFlatMap(private val mainPaymentsUseCase: MainPaymentsUseCase) {

    suspend fun invoke(
        collector: FlowCollector<Resource<Unit>>,
        product: Product,
    ) {
        collector.emitAll(
            mainPaymentsUseCase.mapToUnit(
                mainPaymentsUseCase.autoPaymentInteractor.getAutoPayList(
                    requestDto = AutoPayListRequestDto(
                        date = Date().getFirstDayOfMonth.toStartOfDay.time.toString(),
                        cardHash = (product as? Product.Card)?.id,
                        internalAccountId = (product as? Product.CurrentAccount)?.id
                    ),
                    forceLoad = true
                )
            )
        )
    }
}
