/*
 * Exposes a product-list resource flow as a flow of main pay source models. Each collect
 * subscribes to the upstream and routes its values through a new MainSourceMapCollector.
 */
package com.pelvolin.mainscreen_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.widget.MainWidgetModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainSourceMapFlow(
    private val flow: Flow<Resource<List<Product>>>,
    private val mainUseCase: MainUseCase
) : Flow<MainWidgetModel.MainSourceModel> {

    override suspend fun collect(collector: FlowCollector<MainWidgetModel.MainSourceModel>) {
        flow.collect(MainSourceMapCollector(collector, mainUseCase))
    }
}
