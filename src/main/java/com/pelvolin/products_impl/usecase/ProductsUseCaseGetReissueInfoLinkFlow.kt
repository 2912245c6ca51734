/*
 * Wraps an upstream flow of document resources, and each collection collects that upstream afresh,
 * passing every value through a ProductsUseCaseGetReissueInfoLinkCollector that feeds the
 * downstream collector.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.document.DocumentModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsUseCaseGetReissueInfoLinkFlow(
    private val flow: Flow<Resource<DocumentModel?>>,
) : Flow<Resource<DocumentModel?>> {
    override suspend fun collect(collector: FlowCollector<Resource<DocumentModel?>>) {
        flow.collect(ProductsUseCaseGetReissueInfoLinkCollector(collector))
    }
}
