/*
 * Fetches transfer restrictions from the API and emits them as a Resource holding a list of
 * strings.
 */
package com.pelvolin.repository.features.transfers

import com.pelvolin.common.mappers.features.transfers.TransferRestrictionsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class TransferRestrictionsRemoteDataSource @Inject constructor()
    : BaseRemoteDataSource<Unit, List<String>>() {

    /**
     * The argument is ignored; each collection makes one API call and builds a fresh mapper, and
     * no resources are passed to mapToResource.
     */
    override fun request(unit: Unit?): Flow<Resource<List<String>>> = flow {
        val result = api.getTransferRestrictions()
        emit(result.mapToResource(TransferRestrictionsMapper()))
    }
}
