/*
 * Re-emits a failed resource's error as a Resource.Fail so the failure can travel through a
 * Resource<String> flow.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class CreateAgreementsFailEmitter(
    private val result: Resource<Any>
) {
    suspend fun emitTo(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.Fail(error = result.errorValue))
    }
}
