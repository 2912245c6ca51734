/*
 * Remote source that calls api.getToken once per collection and emits its result as a Resource
 * mapped to TokenModel.
 */
package com.pelvolin.repository.features.login

import com.pelvolin.common.mappers.login.TokenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.login.TokenRequestDTO
import com.pelvolin.data.model.login.TokenModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TokenRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Triple<TokenRequestDTO, String?, String?>, TokenModel>() {

    override fun request(param: Triple<TokenRequestDTO, String?, String?>?): Flow<Resource<TokenModel>> = flow {
        // The api gets the Triple's parts reordered: registration token, then event id, then the
        // request DTO; a null param sends three nulls.
        emit(
            api.getToken(
                param?.second,
                param?.third,
                param?.first
            ).mapToResource(TokenMapper)
        )
    }
}
