/*
 * Wraps a resource flow. Each collection re-collects it through a collector that turns items whose
 * result type is ERROR into failures.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.mpz.MpzModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartCreditOpeningMap(
    val flow: Flow<Resource<MpzModel>>,
) : Flow<Resource<MpzModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<MpzModel>>) {
        // Those failures carry code 20000 and the server's error text, and other items pass
        // unchanged.
        flow.collect(StartCreditOpeningMapCollector<Resource<MpzModel>>(collector))
    }
}
