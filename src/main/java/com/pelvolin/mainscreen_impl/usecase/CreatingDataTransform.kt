/*
 * Requests the auto-payment creation list for the selected product, passes it through the use
 * case's mapToUnit and re-emits every value into the given collector.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.autopayment.AutoPaySourceRequestDto
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreatingDataTransform(private val mainUseCase: MainUseCase) {
    suspend fun invoke(collector: FlowCollector<Resource<Unit>>, selectedCard: Product?) {
        collector.emitAll(
            mainUseCase.mapToUnit(mainUseCase.autoPaymentInteractor.getAutoPayCreateList(
                AutoPaySourceRequestDto(
                    cardHash = (selectedCard as? Product.Card)?.id,
                    internalAccountId = (selectedCard as? Product.CurrentAccount)?.id
                ), forceLoad = true
            ))
        )
    }
}
