/*
 * Works as a flatMap step: a succeeded resource starts useCase.onNext with the stored flow type,
 * staff id and deep link, while otherwise a one-value flow emits Fail with its error.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CreateAgreementsFlatMapTransform(
    private val useCase: CustomerProfileUseCase,
    private val flowTypeName: String,
    private val staffId: String,
    private val deepLink: String
) {
    suspend fun transform(collector: FlowCollector<Resource<String>>, resource: Resource<Any>) {
        val innerFlow = if (resource.succeeded) {
            useCase.onNext(flowTypeName, staffId, deepLink)
        } else {
            flow<Resource<String>> { CreateAgreementsFailEmitter(resource).emitTo(this) }
        }
        // emitAll suspends until the chosen inner flow completes, so its values reach the
        // collector in order.
        collector.emitAll(innerFlow)
    }
}
