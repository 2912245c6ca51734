/*
 * Closes a current account: each collection of the flow sends the request DTO to the API once and
 * emits a String Resource produced by ErrorTextMapper, so the result is text rather than a
 * structured model.
 */
package com.pelvolin.repository.features.products.currenaccount

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.currentaccount.CloseCurrentAccountRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CloseCurrentAccountRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CloseCurrentAccountRequestDto, String>() {
    override fun request(dto: CloseCurrentAccountRequestDto?): Flow<Resource<String>> = flow {
        val response = api.closeCurrentAccount(dto)
        emit(response.mapToResource(ErrorTextMapper))
    }
}
