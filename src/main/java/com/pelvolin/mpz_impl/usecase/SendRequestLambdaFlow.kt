/*
 * Turns any upstream flow into one that emits the same fixed response once for each upstream
 * value. The upstream values themselves are dropped by SendRequestLambdaCollector.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SendRequestLambdaFlow(
    private val flow: Flow<Any?>,
    private val response: Resource<MpzViewState>
) : Flow<Resource<MpzViewState>> {
    override suspend fun collect(collector: FlowCollector<Resource<MpzViewState>>) {
        flow.collect(SendRequestLambdaCollector(collector, response))
    }
}
