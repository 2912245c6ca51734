/*
 * Emits one Success holding a BankBicsModel with an empty map and then completes, so this bank
 * resource is never a failure.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.transfers.BankBicsModel
import kotlinx.coroutines.flow.FlowCollector

internal class MainPaymentsUseCaseCheckTransferProductCountEmitter :
    suspend (FlowCollector<Resource<BankBicsModel>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<BankBicsModel>>) {
        collector.emit(Resource.Success(BankBicsModel(emptyMap())))
    }
}
