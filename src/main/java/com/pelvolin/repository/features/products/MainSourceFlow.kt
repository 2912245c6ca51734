/*
 * A Flow adapter that, on each collection, runs the source and maps every emitted product list to
 * its main pay source through MainSourceCollector.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainSourceFlow(
    private val source: Flow<Resource<List<Product>>>
) : Flow<Product?> {

    override suspend fun collect(collector: FlowCollector<Product?>) {
        source.collect(MainSourceCollector(collector))
    }

}
