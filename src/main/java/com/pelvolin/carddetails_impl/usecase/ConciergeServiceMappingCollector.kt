package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Upstream errors still propagate; only values are swapped for the fixed response.
 */
class ConciergeServiceMappingCollector<T> (private val collector: FlowCollector<Resource<String>>, private val response: Resource<String>): FlowCollector<T> {
    // The upstream value is ignored; every emission is replaced by the stored response
    override suspend fun emit(value: T) {
        collector.emit(response)
    }
}
