/*
 * Requests the department list from the API and uses DepartmentsMapper to convert the response
 * into a Resource of DepartmentsModel list.
 */
package com.pelvolin.repository.features.products.other

import com.pelvolin.common.mappers.base.DepartmentsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.DepartmentsRequestDto
import com.pelvolin.data.model.base.DepartmentsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DepartmentsRemoteDataSource @Inject constructor() : BaseRemoteDataSource<DepartmentsRequestDto, List<DepartmentsModel>>() {
    /**
     * The nullable dto goes to the API unchanged, and each collection of this cold flow makes a
     * fresh API call and emits one Resource.
     */
    override fun request(dto: DepartmentsRequestDto?): Flow<Resource<List<DepartmentsModel>>> = flow {
        val result = api.getDepartments(dto)
        emit(result.mapToResource(DepartmentsMapper))
    }
}
