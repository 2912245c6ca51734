/*
 * Exposes an MPZ resource flow as a Unit resource flow: each collect subscribes to the source with
 * a MyApplicationMapCollector that maps and forwards every item.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MyApplicationMapFlow(
    private val source: Flow<Resource<MpzModel>>,
) : Flow<Resource<out Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<out Unit>>) {
        source.collect(MyApplicationMapCollector(collector))
    }
}
