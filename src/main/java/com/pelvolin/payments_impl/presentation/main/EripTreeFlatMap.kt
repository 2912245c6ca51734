/*
 * Decides, from an upstream resource holding a product list, whether to load the ERIP tree or to
 * report that no usable product exists, then forwards the chosen flow's resources, typed as Unit,
 * into the caller's collector.
 */
package com.pelvolin.payments_impl.presentation.main

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.features.payments.EripArgumentModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.base.exeptions.NoSuchProductException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class EripTreeFlatMap(
    private val mainPaymentsUseCase: MainPaymentsUseCase,
    private val parameters: EripArgumentModel?,
) {

    suspend fun invoke(
        collector: FlowCollector<Resource<Unit>>,
        it: Resource<*>,
    ) {
        // The tree is loaded only if the list holds at least one Card or CurrentAccount; a null
        // value, an empty list or a list of other products falls through to the single-failure
        // flow.
        val productsFlow =
            (it.value as List<Product>?).takeIf { it?.any { it is Product.Card || it is Product.CurrentAccount } == true }
                ?.let {
                    mainPaymentsUseCase.mapToUnit(
                       mainPaymentsUseCase. eripInteractor.getEripTree(
                           parameters?.nodeId,
                           parameters?.title.orEmpty(),
                           forceLoad = true
                       )
                    )
                } ?: flow {
                    emit(
                        Resource.Fail(
                            NoSuchProductException("")
                        )
                    )
                }
        collector.emitAll(productsFlow)
    }
}
