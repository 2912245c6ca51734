/*
 * Lazily turns any result flow into a next-route flow: each collection subscribes to the source
 * and sends every item through a new NextRouteCollector bound to these arguments.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NextRouteMapFlow(private val source: Flow<Resource<*>>, private val useCase: CustomerProfileUseCase, private val flowTypeName: String) : Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        source.collect(NextRouteCollector(collector, useCase, flowTypeName))
    }
}
