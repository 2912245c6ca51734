/*
 * Lazily decorates a registration-start flow so that each collection runs the source through a
 * fresh StartUrlDataCollector carrying the phone, personal number and use case, leaving the items
 * unaltered.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.msi.MsiStarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartUrlDataMapFlow(private val source: Flow<Resource<MsiStarModel>>, private val mobilePhone: String?, private val personalNumber: String?, private val useCase: CustomerProfileUseCase) : Flow<Resource<MsiStarModel>> {
    override suspend fun collect(collector: FlowCollector<Resource<MsiStarModel>>) {
        source.collect(StartUrlDataCollector(collector, mobilePhone, personalNumber, useCase))
    }
}
