/*
 * Presents a stream of request results as a stream of view states. It does this by collecting the
 * source with an ExecuteMapCollector built around each downstream collector.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMapFlow(
    private val flow: Flow<Resource<MpzModel>>,
    private val useCase: MpzUseCase,
    private val parameters: Pair<*, *>,
    private val response: Pair<ClientModel?, BiometricInfoModel>
) : Flow<Resource<MpzViewState>> {
    override suspend fun collect(collector: FlowCollector<Resource<MpzViewState>>) {
        // Nothing runs until collect is called. Each call collects the source again with a fresh
        // adapter.
        flow.collect(ExecuteMapCollector(collector, useCase, parameters, response))
    }
}
