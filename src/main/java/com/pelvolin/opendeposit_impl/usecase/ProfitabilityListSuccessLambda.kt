/*
 * Emits one Resource.Success(Unit) to the given collector each time invoke runs.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ProfitabilityListSuccessLambda {

    suspend fun invoke(
        collector: FlowCollector<in Resource<Unit>>,
    ) {
        collector.emit(Resource.Success(Unit))
    }
}
