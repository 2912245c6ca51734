/*
 * Reduces a list result to a Boolean result. A failure keeps its error and an empty list gives
 * false. Anything else gives true, including a success whose list is null.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

class SourcePaymentBoolCollector<T>(
    private val downstream: FlowCollector<Resource<Boolean>>,
): FlowCollector<Resource<List<T>>> {
    override suspend fun emit(value: Resource<List<T>>) {
        val mappedValue = if (value.isFail()) {
            Resource.Fail(value.errorValue)

        } else {
            when {
                value.valueOrNull?.isEmpty() == true -> Resource.Success(false)
                else -> Resource.Success(true)
            }
        }
        downstream.emit(mappedValue)
    }
}
