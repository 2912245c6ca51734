/*
 * Wraps a resource flow so that each collection runs the source through
 * CreateAgreementsResultCollector, which rewrites values by error code before passing them on.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateAgreementsMappedFlow(
    private val source: Flow<Resource<Any>>,
    private val flowTypeName: String
) : Flow<Resource<Any>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any>>) {
        source.collect(CreateAgreementsResultCollector(collector, flowTypeName))
    }
}
