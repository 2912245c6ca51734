/*
 * Maps a deposit-attribute result to the restriction attribute that
 * DepositsForOpenMapper.getRestriction extracts, then forwards it downstream. A failure passes
 * through with its error unchanged.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.common.mappers.deposit.DepositsForOpenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.deposit.DepositAttributeModel
import kotlinx.coroutines.flow.FlowCollector

class SourcePaymentMappedCollector<T>(
    private val downstream: FlowCollector<Resource<DepositAttributeModel.RetailDeposit.Condition.DepositAttribute?>>
): FlowCollector<Resource<DepositAttributeModel>> {
    override suspend fun emit(value: Resource<DepositAttributeModel>) {
        val mappedValue = if (value.isFail()) {
            Resource.Fail(value.errorValue)

        } else {
            // A success with a null model still reaches getRestriction, and whatever it returns,
            // null included, is wrapped as a success.
            val attributeModel = DepositsForOpenMapper.getRestriction(value.valueOrNull)
            Resource.Success(attributeModel)
        }
        downstream.emit(mappedValue)
    }
}
