/*
 * Formats a localized warning string from the client's mobile phone and the connected account
 * identifier. It emits a success for every client result, including unsuccessful ones.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.resources.R
import kotlinx.coroutines.flow.FlowCollector

class SmpWarningDescriptionFlowCollector(
    private val collector: FlowCollector<Resource.Success<String>>,
    private val useCase: CardDetailsUseCase,
    private val connectedAccount: Product
) : FlowCollector<Resource<ClientModel>> {

  override suspend fun emit(value: Resource<ClientModel>) {
    // The format string receives the phone first and the account identifier second, and a missing
    // client or phone becomes an empty string. A card uses its internal account id when that is
    // non-null, and any other product uses its plain id.
    collector.emit(
        Resource.Success(useCase.resources.getString(R.string.Qh).format(
            value.valueOrNull?.mobilePhone.orEmpty(),
            (connectedAccount as? Product.Card)?.internalAccountId ?: connectedAccount.id
        ))
    )
  }
}
