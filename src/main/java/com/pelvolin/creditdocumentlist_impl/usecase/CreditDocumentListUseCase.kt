/*
 * Loads a contract's credit document list and single documents as flows of Resource values.
 * execute maps the list response into a CreditDocumentListState and marks it as a deposit product
 * when productsInteractor finds a product for the same id. getDocument uses that same lookup to
 * choose between the deposit and credit document requests. On each emission that carries a model,
 * it writes model.file under model.fileName through fileUtils, then passes the Resource on
 * unchanged.
 */
package com.pelvolin.creditdocumentlist_impl.usecase

import com.pelvolin.creditdocumentlist_impl.presentation.CreditDocumentListState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListRequestDto
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentRequestDto
import com.pelvolin.data.dto.products.deposit.GetDepositDataRequestDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel
import com.pelvolin.repository.features.creditdocumentlist.CreditDocumentListInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CreditDocumentListUseCase @Inject constructor(
    private val creditDocumentListInteractor: CreditDocumentListInteractor,
    val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<String , CreditDocumentListState>() {

    fun getDocument(contractId: String?, contentId: String?): Flow<Resource<CreditDocumentModel>> {
        val product = productsInteractor.findProductById(contractId)
        // A found product routes to the deposit request, and any id for which findProductById
        // returns null uses the credit request instead.
        return if(product != null){
            creditDocumentListInteractor.getDepositDocument(
                GetDepositDataRequestDto(
                    contractId,
                    contentId = contentId
                )
            ).map {
                // Emissions without a value skip saving, so nothing is written for results that
                // carry no model.
                it.valueOrNull?.let { model ->
                    fileUtils.saveToFile(
                        model.file,
                        model.fileName,
                        saveToCache = false
                    )
                }
                // The same Resource is re-emitted, so collectors see an identical result whether
                // or not a file was saved.
                it
            }
        }
        else {
            creditDocumentListInteractor.getCreditDocument(
                CreditDocumentRequestDto(
                    contractId,
                    contentId
                )
            ).map {
                it.valueOrNull?.let { model ->
                    fileUtils.saveToFile(
                        model.file,
                        model.fileName,
                        saveToCache = false
                    )
                }
                it
            }
        }
    }

    override fun execute(
        parameters: String?,
        forceLoad: Boolean
    ): Flow<Resource<CreditDocumentListState>> {
        return creditDocumentListInteractor.getCreditDocumentList(
            CreditDocumentListRequestDto(parameters)
        ).map {
            // The product lookup runs again on every emitted list result, not once per execute
            // call.
            val product = productsInteractor.findProductById(parameters)
            if (it.succeeded) {
                // A successful Resource with a null value becomes a state with an empty document
                // list.
                Resource.Success(
                    CreditDocumentListState(documentList = it.value ?: listOf(), isDepositProduct = product != null)
                )
            } else {
                // Every non-succeeded result is mapped to Fail with its errorValue, dropping any
                // value it held.
                Resource.Fail(it.errorValue)
            }
        }
    }


}
