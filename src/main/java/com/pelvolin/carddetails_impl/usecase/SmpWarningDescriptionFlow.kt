/*
 * Builds warning text for a connected account from client data. Each collect subscribes to the
 * client stream and lets SmpWarningDescriptionFlowCollector format one string per client result,
 * with the account and use case fixed at construction.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmpWarningDescriptionFlow(
    private val flow: Flow<Resource<ClientModel>>,
    private val useCase: CardDetailsUseCase,
    private val connectedAccount: Product
) :
    Flow<Resource.Success<String>> {

  override suspend fun collect(collector: FlowCollector<Resource.Success<String>>) {
    flow.collect(
        SmpWarningDescriptionFlowCollector(collector, useCase, connectedAccount)
    )
  }
}
