/*
 * Loads the whole credit document list from the inherited api, which takes no parameters, so the
 * Unit params are ignored; CreditDocumentListMapper maps the reply, and it is emitted once per
 * collection.
 */
package com.pelvolin.repository.features.documentlist

import com.pelvolin.common.mappers.features.creditdocumentlist.CreditDocumentListMapper
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MainDocumentListRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<CreditDocumentListModel>>() {

    override fun request(params: Unit?) = flow {
        val result = api.getMainDocumentList().mapToResource(CreditDocumentListMapper)
        emit(result)
    }
}
