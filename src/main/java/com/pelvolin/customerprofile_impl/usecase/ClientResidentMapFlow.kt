/*
 * Exposes a client-resource flow as a flow of resident flags; nothing runs until collected, and
 * each collection subscribes to the source through a fresh ClientResidentCollector.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClientResidentMapFlow(private val source: Flow<Resource<ClientModel>>) : Flow<Resource.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource.Success<Boolean>>) {
        source.collect(ClientResidentCollector(collector))
    }
}
