/*
 * Holds one string Resource and emits it unchanged to whatever collector it is invoked with.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class CreditInfoEmitter(private val result: Resource<String>) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(result)
    }
}
