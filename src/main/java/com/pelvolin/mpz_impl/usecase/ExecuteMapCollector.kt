/*
 * Adapts a collector of view states so it can receive raw request results. Each successful model
 * is turned into a typed view state by the use case, and every other result becomes a failure
 * carrying the same error value. Exactly one value is emitted downstream for each value received.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMapCollector(
    private val collector: FlowCollector<Resource<MpzViewState>>,
    private val useCase: MpzUseCase,
    private val parameters: Pair<*, *>,
    private val response: Pair<ClientModel?, BiometricInfoModel>
) : FlowCollector<Resource<MpzModel>> {
    override suspend fun emit(value: Resource<MpzModel>) {
        collector.emit(
            if (value.succeeded) {
                // The cast is unchecked because of type erasure, so a pair holding other element
                // types fails only where its elements are used.
                @Suppress("UNCHECKED_CAST")
                useCase.getTypedMpzResult(value.value, parameters as Pair<PhotoModel?, String?>, response.second)
            } else {
                // The failure is rebuilt rather than passed on because the payload type changes
                // from model to view state.
                Resource.Fail(value.errorValue)
            }
        )
    }
}
