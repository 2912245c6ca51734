/*
 * Maps every incoming MSI resource to a request body and passes it downstream, so no item is
 * filtered or dropped.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.common.mappers.base.QuestionnaireMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.msi.MsiStarModel
import kotlinx.coroutines.flow.FlowCollector

class UpdateDataFromMsiMapCollector<T>(
    val collector: FlowCollector<PostCustomerProfileDto>,
    private val questionnaireModel: QuestionnaireModel
) : FlowCollector<Resource<MsiStarModel>> {

    // Combines the MSI event id with the questionnaire into the request body
    override suspend fun emit(value: Resource<MsiStarModel>) {
        // This can be null, and the DTO is still built and emitted with a null event id.
        val eventId = value.getValueOrNull()?.eventId
        // The questionnaire is mapped again on every emit rather than once per collector.
        val questionnaire = QuestionnaireMapper.mapQuestionnaireToQuestionnaireDto(questionnaireModel)
        val dto = PostCustomerProfileDto(
            eventId = eventId,
            questionnaire = questionnaire
        )
        // This suspends until downstream accepts the DTO, so upstream order is kept.
        collector.emit(dto)
    }
}
