/*
 * Exposes any result flow as a Unit-result flow whose items come from a SoatoInfoResultCollector
 * created anew for each collection.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SoatoInfoMapFlow(private val source: Flow<Resource<*>>) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        source.collect(SoatoInfoResultCollector(collector))
    }
}
