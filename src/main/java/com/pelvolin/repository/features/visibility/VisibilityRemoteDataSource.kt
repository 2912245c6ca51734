/*
 * Fetches visibility settings from the API and maps them with VisibilityMapper into a Resource
 * holding a list of VisibilityEnum values. The request needs no input, so the Unit argument is
 * ignored. Nothing is called until the cold flow is collected, and then it emits one value.
 */
package com.pelvolin.repository.features.visibility

import com.pelvolin.common.mappers.base.VisibilityMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VisibilityRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<VisibilityEnum>>() {
    override fun request(request: Unit?): Flow<Resource<List<VisibilityEnum>>> = flow {
        val result = api.visibility()
        emit(result.mapToResource(VisibilityMapper()))
    }
}
