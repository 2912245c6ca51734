package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector

// Ignores each upstream value and re-emits the stored response instead.
internal class SendRequestLambdaCollector<T> constructor(
    private val collector: FlowCollector<Resource<MpzViewState>>,
    private val response: Resource<MpzViewState>
) : FlowCollector<T> {
    /**
     * Every upstream value yields the same response, so N upstream values give N identical
     * emissions.
     */
    override suspend fun emit(value: T) {
        collector.emit(response)
    }
}
