/*
 * Creates a payment folder by calling api.createPaymentFolder with an AddServiceToFolderRequestDto
 * and emitting one Resource of String mapped by ErrorTextMapper.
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

class CreatePaymentFolderRemoteDataSource @Inject constructor() : BaseRemoteDataSource<AddServiceToFolderRequestDto, String>() {
    /**
     * Because this is a flow builder, the request is made once per collection, and exceptions from
     * the api call are not caught here but propagate to the collector.
     */
    override fun request(dto: AddServiceToFolderRequestDto?): Flow<Resource<String>> = flow {
        val result = api.createPaymentFolder(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
