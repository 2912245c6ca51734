/*
 * Wraps an upstream flow so that every upstream emission becomes the same stored Resource<String>
 * response, through ConciergeServiceMappingCollector.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConciergeServiceMappedFlow(
    private val flow: Flow<Any?>,
    private val response: Resource<String>): Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        flow.collect(ConciergeServiceMappingCollector(collector, response))
    }
}
