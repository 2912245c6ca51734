/*
 * Turns each MSI resource from the wrapped flow into a PostCustomerProfileDto that pairs the
 * resource's event id with the questionnaire given at construction.
 */
package com.pelvolin.customerprofile_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.msi.PostCustomerProfileDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.msi.MsiStarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateDataFromMsiMap(
    val flow: Flow<Resource<MsiStarModel>>,
    private val questionnaireModel: QuestionnaireModel
) : Flow<PostCustomerProfileDto> {
    override suspend fun collect(collector: FlowCollector<PostCustomerProfileDto>) {
        // Every upstream item, including a failed one, yields exactly one DTO downstream.
        flow.collect(UpdateDataFromMsiMapCollector<Resource<MsiStarModel>>(collector, questionnaireModel))
    }
}
