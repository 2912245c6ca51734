/*
 * Requests the user's services and emits them once as a Resource<FavoritesDataModel>. Here the
 * mapper is field-injected rather than referenced directly, and the inherited resources are passed
 * along with it.
 */
package com.pelvolin.repository.features.payments.datasource

import com.pelvolin.common.mappers.payments.GetUserServicesMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.payments.GetUserServicesRequestDto
import com.pelvolin.data.model.features.payments.FavoritesDataModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserServicesRemoteDataSource @Inject constructor(): BaseRemoteDataSource<GetUserServicesRequestDto, FavoritesDataModel>() {

    /**
     * This field is lateinit, so the injector must fill it before the flow is collected; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userServicesMapper: GetUserServicesMapper

    override fun request(dto: GetUserServicesRequestDto?): Flow<Resource<FavoritesDataModel>> = flow {
        val result = api.getUserServices(dto)
        // Both the injected mapper and the resources are passed to mapToResource.
        emit(result.mapToResource(userServicesMapper, resources))
    }
}
