/*
 * Requests the grace period document for a request DTO and emits it as a Resource of String, built
 * by GracePeriodMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.GracePeriodMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.GracePeriodRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GracePeriodRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GracePeriodRequestDto, String>() {
    override fun request(param: GracePeriodRequestDto?): Flow<Resource<String>> = flow {
        // Here mapToResource receives a fresh GracePeriodMapper instance and no resources
        // argument, unlike the other card data sources.
        emit(
            api.getGracePeriodDocument(param).mapToResource(GracePeriodMapper())
        )
    }
}
