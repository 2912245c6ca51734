/*
 * Turns each request result into a view state for the downstream collector. A success is typed by
 * the use case with null as the second argument, and anything else becomes a failure holding the
 * original error value.
 */
package com.pelvolin.mpz_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import kotlinx.coroutines.flow.FlowCollector

class GetMyApplicationMapCollector(
    private val collector: FlowCollector<Resource<MpzViewState>>,
    private val useCase: MpzUseCase
) : FlowCollector<Resource<MpzModel>> {
    override suspend fun emit(value: Resource<MpzModel>) {
        collector.emit(
            if (value.succeeded) {
                // Unlike ExecuteMapCollector, no photo parameters or biometric info are passed
                // here.
                useCase.getTypedMpzResult(value.value, null)
            } else {
                Resource.Fail(value.errorValue)
            }
        )
    }
}
