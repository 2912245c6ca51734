/*
 * Extracts the token string from a token-generation response and throws NoRequiredParamException
 * rather than return a missing token.
 */
package com.pelvolin.common.mappers.features.chat

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.chat.GenerateTokenResponseDto

class GenerateTokenMapper : ModelMapper<GenerateTokenResponseDto, String> {
    override fun map(from: GenerateTokenResponseDto, resourcesHelper: ResourcesHelper?): String {
        val token = from.token
        // Blank counts as missing, so a token of only spaces throws just as null does.
        if (token.isNullOrBlank()) {
            throw NoRequiredParamException()
        } else {
            return token
        }
    }
}
