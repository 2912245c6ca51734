/*
 * Reduces each resource to a Resource<Unit>: success drops its value and becomes Success(Unit),
 * anything else becomes Fail carrying the source's error.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector

class SoatoInfoResultCollector(
    private val collector: FlowCollector<Resource<Unit>>
) : FlowCollector<Resource<Any?>> {
    override suspend fun emit(value: Resource<Any?>) {
        val internalResult: Resource<Unit> = if (value.succeeded) {
            Resource.Success(Unit)
        } else {
            Resource.Fail(value.errorValue)
        }
        collector.emit(internalResult)
    }
}
