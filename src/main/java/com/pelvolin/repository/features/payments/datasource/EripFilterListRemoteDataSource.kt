/*
 * Fetches the ERIP filter list through api.getEripFilterList and emits it once as a Resource
 * holding a list of EripServiceField, converted by EripFilterListMapper rather than
 * ErrorTextMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.payments.EripFilterListMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EripFilterListRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<EripServiceField>>() {
    /**
     * The Unit argument is never read because the request takes no input, so passing null or Unit
     * gives the same call.
     */
    override fun request(unit: Unit?): Flow<Resource<List<EripServiceField>>> = flow {
        val result = api.getEripFilterList()
        emit(result.mapToResource(EripFilterListMapper))
    }
}
