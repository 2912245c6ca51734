/*
 * Writes each non-failed document body to gracePeriod.pdf through the use case's file utilities,
 * then sends that file name downstream instead of the content.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

class GracePeriodMappingCollector<T>(private val collector: FlowCollector<Resource<String>>, private val useCase: CardDetailsUseCase): FlowCollector<T> {
    // Saves the received document content and emits the file name instead
    override suspend fun emit(value: T) {
        var resource = value as Resource<String>
        // Any non-Fail state becomes Success with the file name, even one with no value, which
        // skips the save. A Fail is forwarded as it is.
        if (!resource.isFail()) {
            resource.valueOrNull?.let { useCase.fileUtils.saveToFile(it, "gracePeriod.pdf", false) }
            resource = Resource.Success("gracePeriod.pdf")
        }
        collector.emit(resource)
    }
}
