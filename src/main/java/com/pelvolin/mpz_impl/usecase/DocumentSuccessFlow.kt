/*
 * Wraps a fixed file in a success resource and emits it exactly once to whatever collector invokes
 * this.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DocumentSuccessFlow(
    private val file: File
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<File>>
    ) {
        collector.emit(Resource.Success(file))
    }
}
