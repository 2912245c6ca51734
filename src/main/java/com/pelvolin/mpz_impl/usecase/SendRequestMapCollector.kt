/*
 * Maps each upstream MpzModel resource to a view-state resource. Successes go through
 * useCase.getTypedMpzResult, and anything else becomes Resource.Fail carrying the original error
 * value.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector

internal class SendRequestMapCollector(
    private val collector: FlowCollector<Resource<MpzViewState>>,
    private val useCase: MpzUseCase
) : FlowCollector<Resource<MpzModel>> {
    override suspend fun emit(value: Resource<MpzModel>) {
        // One item is emitted downstream per upstream item, so count and order are kept.
        collector.emit(if (value.succeeded) useCase.getTypedMpzResult(value.valueOrNull)
        else Resource.Fail(value.errorValue))
    }
}
