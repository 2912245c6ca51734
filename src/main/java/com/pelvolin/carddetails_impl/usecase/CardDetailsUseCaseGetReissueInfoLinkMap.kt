package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.features.document.DocumentModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Every emission is kept; upstream failures pass on as Fail items.
 */
internal fun Flow<Resource<LinksModel>>.mapToDocument(): Flow<Resource<DocumentModel?>> =
    map { toDocumentResource(it) }
