package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel

import kotlinx.coroutines.flow.FlowCollector

internal class MyApplicationMapCollector(
    private val downstream: FlowCollector<Resource<out Unit>>,
) : FlowCollector<Resource<MpzModel>> {
    override suspend fun emit(value: Resource<MpzModel>) {
        value.valueOrNull
        // An MPZ ERROR result becomes Fail. Any other Success maps to Success(Unit), and a Fail or
        // Loading input passes through as it is.
        val result = if (value.valueOrNull?.resultType == MpzModel.MpzResultType.ERROR) {
            Resource.Fail(Throwable(value.valueOrNull?.errorText))
        } else {
            value.mapData { }
        }

        downstream.emit(result)
    }
}
