/*
 * Wraps an upstream flow of MpzModel resources as a flow of view-state resources. Each call to
 * collect subscribes upstream through a fresh SendRequestMapCollector, so the mapping runs only
 * while someone collects.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendRequestFlow(
    private val flow: Flow<Resource<MpzModel>>,
    private val useCase: MpzUseCase
) : Flow<Resource<MpzViewState>> {
    override suspend fun collect(collector: FlowCollector<Resource<MpzViewState>>) {
        flow.collect(SendRequestMapCollector(collector, useCase))
    }
}
