/*
 * Chooses where the Aisido popup data comes from for a product list: the interactor's popup info
 * when any product has a reservation flag, otherwise a single placeholder result.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.aisido.AisidoPopupInfoModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public suspend fun MainUseCase.checkAisidoFlatMapLatest(
    collector: FlowCollector<Resource<AisidoPopupInfoModel>>,
    value: Resource<List<Product>>,
) {
    collector.emitAll(
        when {
            // A null product list counts as having no reservation.
            value.value?.any { it.reservationAisIdo } == true -> aisidoInteractor
                .getPopupInfo()

            else -> checkAisidoPopupFlow()
        }
    )
}
