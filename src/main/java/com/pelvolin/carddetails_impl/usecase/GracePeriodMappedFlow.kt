/*
 * Wraps an upstream flow so that each document result is saved to a file and replaced by the file
 * name, through GracePeriodMappingCollector.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GracePeriodMappedFlow(
    private val flow: Flow<Any?>,
    private val useCase: CardDetailsUseCase): Flow<Resource<String>> {
    override suspend fun collect(collector: FlowCollector<Resource<String>>) {
        flow.collect(GracePeriodMappingCollector(collector, useCase))
    }
}
