/*
 * Reports, for each popups resource, whether it holds a non-empty collection.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsActivePopupsExistsFlow(
    private val popups: Flow<Resource<Collection<*>>>,
) : Flow<Resource.Success<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        // No value or an empty collection gives false; e.g. two popups give true.
        popups.collect {
            collector.emit(
                Resource.Success(!it.getValue().isNullOrEmpty())
            )
        }
    }
}
