/*
 * Keeps failure and absence apart: a failed links resource stays Fail, while a missing reissue
 * link is a successful null.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.features.document.DocumentModel
import com.pelvolin.data.model.features.document.OriginDocumentType

// Picks the reissue info link, if any, and wraps it as a URL document
internal fun toDocumentResource(value: Resource<LinksModel>): Resource<DocumentModel?> {
    // Returns before the link list is read, so the error value is carried over as is.
    if (!value.succeeded) return Resource.Fail(value.errorValue)
    val link = value.value?.linkList?.find {
        it.linkAction == LinkActionEnum.REISSUE_INFO
    }
    // find takes only the first REISSUE_INFO entry, so later duplicates are ignored; a null list,
    // no match or a null link each give Success(null).
    return Resource.Success(link?.link?.let { DocumentModel(it, OriginDocumentType.URL) })
}
