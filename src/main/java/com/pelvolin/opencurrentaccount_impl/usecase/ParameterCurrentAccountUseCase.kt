/*
 * Turns the interactor's stream of open-current-account products into a screen state, and
 * separately saves a PDF from a URL to a local file. In execute, each interactor result is checked
 * and a product is picked, BYN first. That product and the tariff link read from string resources
 * are then wrapped in a Resource and emitted.
 */
package com.pelvolin.opencurrentaccount_impl.usecase

import com.pelvolin.common.utils.PdfUtils
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.base.succeeded
import com.pelvolin.opencurrentaccount_impl.presentation.ParameterCurrentAccountState
import com.pelvolin.repository.features.products.currenaccount.CurrentAccountOperationInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ParameterCurrentAccountUseCase @Inject constructor(
    private val currentAccountOperationInteractor: CurrentAccountOperationInteractor
) : BaseFlowUseCase<Unit, ParameterCurrentAccountState>() {


    fun getFile(url: String?): Flow<Resource<File>> {
        // The local name is the URL's last path segment, so "a/b/doc.pdf" becomes "doc.pdf".
        val fileName = url?.split("/")?.last() ?: ""
        val file = fileUtils.getFile(fileName)
        // Each value emitted by the download flow is wrapped in Success; this mapping creates no
        // Fail.
        return PdfUtils.savePdfFromUrl(url, file).map { Resource.Success(it) }
    }

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<ParameterCurrentAccountState>> {

        // flatMapLatest cancels the inner flow for an earlier interactor emission when a newer one
        // arrives, and each inner flow emits exactly one Resource.
        return currentAccountOperationInteractor.getOpenCurrentAccountList()
            .flatMapLatest { resourceResult ->
                val result: Resource<ParameterCurrentAccountState> = if (resourceResult.succeeded) {
                    // A successful result without any product is passed on as a failure.
                    val products = resourceResult.valueOrNull?.products ?: emptyList()
                    val tariffUrl = resources.getString(R.string.P6)
                    val tariffPdfUrl = resourceResult.valueOrNull?.products
                    // Prefer the BYN product, otherwise fall back to the first one
                    val selectedProduct =
                        products.firstOrNull { getCurrencyFromServer(it.currency) == Currency.BYN }
                            ?: products.firstOrNull()

                    // With products [USD, BYN] the BYN one is selected, and with [USD, EUR] it is
                    // USD; only an empty list reaches this branch.
                    if (selectedProduct == null) {
                        Resource.Fail(resourceResult.errorValue)
                    } else {
                        Resource.Success(
                            ParameterCurrentAccountState(
                                tariffUrl,
                                tariffPdfUrl,
                                selectedProduct
                            )
                        )
                    }
                } else {
                    // A non-successful interactor result is forwarded as a Fail carrying its own
                    // errorValue.
                    Resource.Fail(resourceResult.errorValue)
                }
                flow { emit(result) }
            }
    }
}
