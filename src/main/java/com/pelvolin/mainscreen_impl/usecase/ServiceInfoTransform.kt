/*
 * Fetches service info for the given service id and title using the selected product, and emits
 * all resulting values into the given collector.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.NoSuchProductException
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoRequestDto
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ServiceInfoTransform(
    private val mainUseCase: MainUseCase,
    private val serviceId: String?,
    private val title: String?
) {
    suspend fun invoke(collector: FlowCollector<Resource<Unit>>, selectedCard: Product?) {
            val flow: Flow<Resource<Unit>> =
                if (selectedCard == null) {
                    flow { emit(Resource.Fail(error = NoSuchProductException(""))) }
                } else {
                    mainUseCase.mapToUnit(mainUseCase.eripInteractor.getServiceInfo(
                        EripServiceInfoRequestDto(
                            cardHash = (selectedCard as? Product.Card)?.id,
                            internalAccountId = (selectedCard as? Product.CurrentAccount)?.id,
                            serviceInfo = EripServiceInfoDto(serviceId = serviceId)
                        ),
                        title = title, true
                    ))
                }

            // emitAll suspends until the chosen flow completes, so invoke returns only after every
            // value has been forwarded.
            collector.emitAll(
                flow
            )
    }
}
