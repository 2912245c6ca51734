/*
 * Adapts a flow of questionnaire resources into a flow of profile view-state resources; nothing
 * runs until collect is called, and each value passes through ExecuteResultCollector.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.customerprofile_impl.presentation.CustomerProfileViewState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.QuestionnaireModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMappedFlow(
    private val source: Flow<Resource<QuestionnaireModel>>
) : Flow<Resource<CustomerProfileViewState>> {
    override suspend fun collect(collector: FlowCollector<Resource<CustomerProfileViewState>>) {
        source.collect(ExecuteResultCollector(collector))
    }
}
