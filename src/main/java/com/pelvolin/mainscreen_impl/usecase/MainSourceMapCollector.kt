/*
 * Turns each upstream resource holding a product list into a main pay source widget model and
 * emits it to the wrapped downstream collector. MainSourceMapFlow creates one of these per
 * collection, so each upstream value yields exactly one model. Each emit first clears the stored
 * productType preference, whatever the resource state.
 */
package com.pelvolin.mainscreen_impl.usecase

import androidx.datastore.preferences.core.stringPreferencesKey
import com.pelvolin.common.mappers.ProductModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.currentaccount.CurrentAccountAction
import kotlinx.coroutines.flow.FlowCollector

class MainSourceMapCollector<T>(
    private val unsafeFlow: FlowCollector<MainWidgetModel.MainSourceModel>,
    private val mainUseCase: MainUseCase
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        val resource = value as Resource<List<Product>>
        mainUseCase.store.clearData(stringPreferencesKey("productType"))
        val defaultProduct = when (resource) {
            is Resource.Success -> {
                val products = resource.value!!
                // The first product flagged as default pay source wins; if none is flagged,
                // mapProductModel receives null.
                val defaultPaySource =
                    products.firstOrNull { product -> product.isDefaultPaySource() }
                // Stub is shown when no product can be set as the main pay source
                MainWidgetModel.MainSourceModel(
                    widgetStatus = WidgetStatus.SUCCESS,
                    mainSource = ProductModelMapper.mapProductModel(
                        defaultPaySource,
                        mainUseCase.resources
                    ),
                    isEmptyProductsList = products.filter {
                        (it is Product.Card && it.can(CardAction.CAN_SET_MAIN)) ||
                                (it is Product.CurrentAccount && it.can(CurrentAccountAction.CAN_SET_MAIN) && it.accountStatus == Product.Status.OPEN )
                    }.isEmpty()
                )
            }
            is Resource.Fail -> {
                MainWidgetModel.MainSourceModel(
                    mainSource = null,
                    isEmptyProductsList = false,
                    widgetStatus = WidgetStatus.ERROR
                )
            }
            else -> {
                // Any resource state other than Success or Fail gets the model's default
                // constructor values.
                MainWidgetModel.MainSourceModel()
            }
        }
        unsafeFlow.emit(defaultProduct)
    }

}
