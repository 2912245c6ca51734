/*
 * Turns each client resource into a successful resident flag and forwards it, so failures never
 * reach the downstream collector.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.login.ClientModel
import kotlinx.coroutines.flow.FlowCollector

class ClientResidentCollector(private val collector: FlowCollector<Resource.Success<Boolean>>) : FlowCollector<Resource<ClientModel>> {
    override suspend fun emit(value: Resource<ClientModel>) {
        // A null client value or null resident field becomes false.
        val resident = value.value?.resident ?: false
        collector.emit(Resource.Success(resident))
    }
}
