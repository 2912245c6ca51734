/*
 * Maps each upstream result, whatever its payload type, to a route string result, or passes its
 * error on as a failure.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector

class NextRouteCollector(private val collector: FlowCollector<Resource<String>>, private val useCase: CustomerProfileUseCase, private val flowTypeName: String) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        val result = when {
            // The upstream payload is ignored; only its success decides whether the use case
            // computes the route for the stored flow type name.
            value.succeeded -> Resource.Success(useCase.getNextRoute(flowTypeName))
            else -> Resource.Fail(value.errorValue)
        }
        collector.emit(result)
    }
}
