/*
 * Delegates to the wrapped collector: emit suspends until the wrapped collector's emit returns, so
 * its slowness or any exception it throws reaches the upstream flow directly.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.document.DocumentModel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each reissue info link result of ProductsUseCaseGetReissueInfoLinkFlow on unchanged.
 */
class ProductsUseCaseGetReissueInfoLinkCollector(
    private val collector: FlowCollector<Resource<DocumentModel?>>,
) : FlowCollector<Resource<DocumentModel?>> {
    override suspend fun emit(value: Resource<DocumentModel?>) {
        collector.emit(value)
    }
}
