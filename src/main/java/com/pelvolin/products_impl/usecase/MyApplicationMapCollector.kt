package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel

import kotlinx.coroutines.flow.FlowCollector

internal class MyApplicationMapCollector(
    private val downstream: FlowCollector<Resource<out Unit>>,
) : FlowCollector<Resource<MpzModel>> {
    override suspend fun emit(value: Resource<MpzModel>) {
        value.valueOrNull
        // Only an MPZ ERROR result becomes Fail. A Fail or Loading input has no value, so it maps
        // to Success.
        val result = if (value.valueOrNull?.resultType == MpzModel.MpzResultType.ERROR) {
            Resource.Fail(Throwable(value.valueOrNull?.errorText))
        } else {
            Resource.Success(Unit)
        }

        downstream.emit(result)
    }
}
