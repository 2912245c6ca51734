/*
 * Works as a flatMap step after card selections and departments load: a failed result is passed on
 * as Fail, otherwise the staff id is saved through the use case.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GetAdditionalCardInfoFlatMapTransform(
    private val useCase: CustomerProfileUseCase,
    private val staffId: String
) {
    suspend fun transform(
        collector: FlowCollector<Resource<Unit>>,
        resource: Resource<Pair<List<AdditionalCardSelectionModel>, List<DepartmentsModel>>>
    ) {
        val innerFlow = if (resource.isFail()) {
            flow<Resource<Unit>> { GetAdditionalCardInfoFailEmitter(resource).emitTo(this) }
        } else {
            // The card data itself is not used here, because any result that is not a failure
            // leads straight to this save.
            useCase.saveStaffId(staffId)
        }
        collector.emitAll(innerFlow)
    }
}
