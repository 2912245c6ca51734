package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.FlowCollector

class CreateAgreementsResultCollector(
    private val collector: FlowCollector<Resource<Any>>,
    private val flowTypeName: String
) : FlowCollector<Resource<Any>> {
    /**
     * Every other value, including other errors, passes through unchanged, one emit per input.
     */
    override suspend fun emit(value: Resource<Any>) {
        // Error code 10950 is turned into a success carrying the flow type name
        val convertedResult: Resource<Any> = if (value.errorCode == 10950) {
            Resource.Success(flowTypeName)
        } else {
            value
        }
        collector.emit(convertedResult)
    }
}
