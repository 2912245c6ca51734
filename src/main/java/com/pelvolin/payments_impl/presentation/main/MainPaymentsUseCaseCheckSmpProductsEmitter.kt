/*
 * Emits one Resource.Success(false) into the collector and then completes, acting as the body of a
 * one-value flow.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class MainPaymentsUseCaseCheckSmpProductsEmitter : suspend (FlowCollector<Resource<Boolean>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<Boolean>>) {
        collector.emit(Resource.Success(false))
    }
}
