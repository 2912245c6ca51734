/*
 * Maps a resource of links to a resource holding the reissue-info document and forwards each
 * result to the downstream collector.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType

import kotlinx.coroutines.flow.FlowCollector

internal class ReissueInfoLinkMapCollector(
    private val downstream: FlowCollector<Resource<DocumentModel?>>,
) : FlowCollector<Resource<LinksModel>> {
    override suspend fun emit(resource: Resource<LinksModel>) {
        val result: Resource<DocumentModel?> = if (resource.succeeded) {
            Resource.Success(
                resource.value?.linkList?.firstOrNull { it.linkAction == LinkActionEnum.REISSUE_INFO }?.link?.let {
                    DocumentModel(data = it, originDocumentType = OriginDocumentType.URL)
                },
            )
        } else {
            // Any resource for which succeeded is false becomes Fail, carrying that resource's
            // errorValue.
            Resource.Fail(resource.errorValue)
        }
        downstream.emit(result)
    }
}
