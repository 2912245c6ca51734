/*
 * Wraps the session token of a token response DTO in a TokenModel, copying it with no conversion.
 */
package com.pelvolin.common.mappers.login

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.login.TokenResponseDto
import com.pelvolin.data.model.login.TokenModel

object TokenMapper: ModelMapper<TokenResponseDto, TokenModel> {
    override fun map(from: TokenResponseDto, resourcesHelper: ResourcesHelper?): TokenModel {
        return TokenModel(
            sessionToken = from.sessionToken
        )
    }
}
