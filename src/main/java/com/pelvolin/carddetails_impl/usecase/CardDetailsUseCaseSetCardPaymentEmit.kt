/*
 * Wraps one fixed Resource result and emits it, unchanged, to whichever flow collector it is
 * invoked with.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CardDetailsUseCaseSetCardPaymentEmit(private val result: Resource<Unit>) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>) {
        collector.emit(result)
    }
}
