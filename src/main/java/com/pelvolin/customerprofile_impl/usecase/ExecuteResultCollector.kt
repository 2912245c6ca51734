/*
 * Converts each questionnaire resource into a view-state resource and forwards it to the wrapped
 * collector, producing one output per input in the order received.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import kotlinx.coroutines.flow.FlowCollector

class ExecuteResultCollector(
    private val collector: FlowCollector<Resource<CustomerProfileViewState>>
) : FlowCollector<Resource<QuestionnaireModel>> {
    override suspend fun emit(value: Resource<QuestionnaireModel>) {
        // Fail keeps its error, Success wraps the model in a view state, and any other variant
        // becomes Loading.
        val localResult: Resource<CustomerProfileViewState> = when (value) {
            is Resource.Fail -> Resource.Fail(value.error)
            is Resource.Success -> Resource.Success(CustomerProfileViewState(value.value))
            else -> Resource.Loading
        }
        collector.emit(localResult)
    }
}
