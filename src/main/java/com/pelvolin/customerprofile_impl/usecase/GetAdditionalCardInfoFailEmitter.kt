/*
 * Holds a card-selection and departments result and emits its error as a Resource.Fail on a
 * Resource<Unit> collector, so the failure fits the saving flow.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetAdditionalCardInfoFailEmitter(
    private val result: Resource<Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>>
) {
    suspend fun emitTo(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(Resource.Fail(error = result.errorValue))
    }
}
