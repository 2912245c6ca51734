package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.base.exeptions.ResponseException
import com.pelvolin.data.model.features.mpz.MpzModel
import kotlinx.coroutines.flow.FlowCollector

class StartCreditOpeningMapCollector<T>(val collector: FlowCollector<Resource<MpzModel>>) : FlowCollector<Resource<MpzModel>> {
    // A successful response carrying an ERROR result is turned into a failure with the server's error text
    override suspend fun emit(model: Resource<MpzModel>) {
        // When getValue() yields null, the comparison is false and the resource is passed through
        // unchanged.
        val result: Resource<MpzModel> = when (model.getValue()?.resultType == MpzModel.MpzResultType.ERROR) {
            // A missing errorText becomes an empty message rather than null.
            true -> Resource.Fail(ResponseException(20000, model.getValue()?.errorText.orEmpty()))
            false -> model
        }
        collector.emit(result)
    }
}
