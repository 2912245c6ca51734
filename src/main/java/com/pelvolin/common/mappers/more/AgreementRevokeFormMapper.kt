/*
 * Builds the agreement-revoke model from its form response. The questionnaire list is wrapped in a
 * QuestionnaireResponseDto with an empty dictionary map and run through the shared
 * QuestionnaireMapper. The comment and popup texts are copied into the description and
 * bottom-sheet fields.
 */
package com.pelvolin.common.mappers.more

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.pelvolin.data.dto.features.more.AgreementRevokeFormResponseDto
import com.pelvolin.data.model.features.more.AgreementRevokeModel

object AgreementRevokeFormMapper: ModelMapper<AgreementRevokeFormResponseDto, AgreementRevokeModel>{

    override fun map(
        from: AgreementRevokeFormResponseDto,
        resourcesHelper: ResourcesHelper?
    ): AgreementRevokeModel {
        // QuestionnaireMapper.map is called with only the DTO, so the resourcesHelper received
        // here is not forwarded to it.
        return AgreementRevokeModel(
            questionnaireModel = QuestionnaireMapper.map(
                QuestionnaireResponseDto(
                    questionnaire = from.questionnaireList,
                    dictionaries = emptyMap()
                )
            ),
            descriptionText = from.comment,
            bottomSheetText = from.popup
        )
    }
}
