/*
 * Supplies the credit info bottom sheet in two ways. execute maps the given credit account into
 * detail rows once and emits them as a single success. getDocument fetches a document for a
 * contract id and writes any returned file to storage before passing the response on unchanged.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.infobottomsheet

import com.pelvolin.common.mappers.ProductDetailsItemMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardDocumentModel
import com.pelvolin.repository.features.products.credit.CreditInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CreditInfoBottomSheetUseCase @Inject constructor(
    private val creditInteractor: CreditInteractor
) : BaseFlowUseCase<Product.CreditAccount, CreditInfoBottomSheetState>() {

    fun getDocument(contractId: String): Flow<Resource<CardDocumentModel?>> {
        return creditInteractor.getDocument(OverdraftOverInfoRequestDto(contractId))
            .map { response ->
                response.valueOrNull?.let {
                    fileUtils.saveToFile(it.file, it.fileName, false)
                }

                // The same resource is emitted again, so callers still see every state and the
                // saved model.
                response
            }
    }

    override fun execute(
        parameters: Product.CreditAccount?,
        forceLoad: Boolean
    ): Flow<Resource<CreditInfoBottomSheetState>> {
        // The mapping runs as soon as execute is called, before the flow is collected; a null
        // account is passed to the mapper as it is.
        val detailsItems = ProductDetailsItemMapper.mapCreditDetailsItems(parameters, resources)

        return flow {
            emit(Resource.Success(CreditInfoBottomSheetState(detailsItems)))
        }
    }
}
