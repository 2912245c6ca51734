/*
 * Turns a user-check response into a CheckUserModel. It fails on incomplete responses; otherwise
 * it maps the process id to its type, passes the token through, and uses the server message or
 * else that type's default text.
 */
package com.pelvolin.common.mappers.features.registration

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.registration.CheckUserResponseDto
import com.pelvolin.data.model.features.registration.CheckUserModel
import com.pelvolin.data.model.features.registration.ProcessIdType
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class CheckUserMapper @Inject constructor() : ModelMapper<CheckUserResponseDto, CheckUserModel> {
    override fun map(from: CheckUserResponseDto, resourcesHelper: ResourcesHelper?): CheckUserModel {
        // This fails on a blank process id, or on CAN_CREDENTIALS_RECOVERY or NEED_REGISTRATION
        // without a token; other ids may lack a token.
        if (from.processId.isNullOrBlank() ||
            (from.registrationToken.isNullOrBlank() && (from.processId == "CAN_CREDENTIALS_RECOVERY" || from.processId == "NEED_REGISTRATION")))
            throw NoRequiredParamException()
        return CheckUserModel(
            ProcessIdType.getValue(from.processId),
            from.registrationToken,
            from.message ?: resourcesHelper?.getString(ProcessIdType.getValue(from.processId).defaultDescriptionTextResId)
        )
    }

}
