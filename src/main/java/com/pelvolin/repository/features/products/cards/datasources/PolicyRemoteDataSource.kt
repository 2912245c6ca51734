/*
 * Loads a policy as a PolicyResponseModel: request runs api.getPolicy inside a cold flow and emits
 * one Resource built by PolicyMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.PolicyMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.PolicyRequestDto
import com.pelvolin.data.model.products.card.PolicyResponseModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PolicyRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<PolicyRequestDto, PolicyResponseModel>() {
    /**
     * The dto may be null and is forwarded unchanged, and the call is repeated for every
     * collection of the flow.
     */
    override fun request(dto: PolicyRequestDto?): Flow<Resource<PolicyResponseModel>> = flow {
        val result = api.getPolicy(dto)
        emit(result.mapToResource(PolicyMapper))
    }
}
