/*
 * Wraps a result stream so that collecting it yields view states, creating a
 * GetMyApplicationMapCollector around each downstream collector.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetMyApplicationMapFlow(
    private val flow: Flow<Resource<MpzModel>>,
    private val useCase: MpzUseCase
) : Flow<Resource<MpzViewState>> {
    override suspend fun collect(collector: FlowCollector<Resource<MpzViewState>>) {
        // Each collect call collects the source flow again with a fresh adapter.
        flow.collect(GetMyApplicationMapCollector(collector, useCase))
    }
}
