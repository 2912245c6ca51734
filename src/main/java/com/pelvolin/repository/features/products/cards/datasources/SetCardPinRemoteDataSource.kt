/*
 * Sends the set-PIN call through the inherited api in a cold flow and emits one Resource<String>;
 * unlike a mapper-less mapToResource call, the result is converted with ErrorTextMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.SetCardPinRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetCardPinRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetCardPinRequestDto, String>() {
    /**
     * Each collection of the returned flow repeats the network request.
     */
    override fun request(dto: SetCardPinRequestDto?): Flow<Resource<String>> = flow {
        val result = api.setCardPin(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
