/*
 * Converts the safety-rules response into a GetRulesModel made of sections, and each section holds
 * its subsections; map builds every section and passes its raw subsection list to mapSubSections.
 * Missing ids and orders become 0, missing names become empty strings and missing lists become
 * empty lists, so only the top-level section list can stay null.
 */
package com.pelvolin.common.mappers.safetyrules

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.dto.features.safetyrules.GetRulesResponseDto
import com.pelvolin.data.model.features.safetyrules.GetRulesModel
import com.pelvolin.data.model.features.safetyrules.Section
import com.pelvolin.data.model.features.safetyrules.SubSection

class GetRulesMapper : ModelMapper<GetRulesResponseDto, GetRulesModel> {

    /**
     * A null subsection list gives an empty list, so a Section never holds null subsections.
     */
    private fun mapSubSections(subSections: List<GetRulesResponseDto.Section.SubSection>?): List<SubSection> =
        subSections?.map {
            SubSection(
                id = it.id?.getIntFromServer() ?: 0,
                title = it.name ?: "",
                listNecessary = it.necessary ?: listOf(),
                listNotRecommended = it.notRecommended ?: listOf()
            )
        } ?: listOf()

    /**
     * Sections come out in descending order because sortedBy sorts ascending and reversed then
     * flips it, so orders 1, 3, 2 end up as 3, 2, 1 and a missing order (0) goes last. Sections
     * with equal order also end up in reverse of their received order. When sections is null the
     * whole chain yields null.
     */
    override fun map(from: GetRulesResponseDto, resourcesHelper: ResourcesHelper?): GetRulesModel =
        GetRulesModel(
            sections = from.sections?.map {
                Section(
                    id = it.id?.getIntFromServer() ?: 0,
                    order = it.order?.getIntFromServer() ?: 0,
                    title = it.name ?: "",
                    subSections = mapSubSections(subSections = it.subSections)
                )
            }?.sortedBy { it.order }?.reversed()
        )
}
