/*
 * Wraps the call that adds services to a folder as a cold Flow that emits one Resource of String,
 * built from the response by mapToResource with ErrorTextMapper.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.AddServiceToFolderRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddServicesToFolderRemoteDataSource @Inject constructor() : BaseRemoteDataSource<AddServiceToFolderRequestDto, String>() {
    /**
     * Nothing runs until the flow is collected, and each collection repeats the network call.
     */
    override fun request(dto: AddServiceToFolderRequestDto?): Flow<Resource<String>> = flow {
        val result = api.addServicesToFolder(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
