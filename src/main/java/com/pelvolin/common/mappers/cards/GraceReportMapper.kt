/*
 * Wraps a grace report file into GraceReportModel, keeping the file content and building the name
 * from the name and extension.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.GraceReportResponseDto
import com.pelvolin.data.model.products.card.GraceReportModel

object GraceReportMapper : ModelMapper<GraceReportResponseDto, GraceReportModel> {

    override fun map(from: GraceReportResponseDto, resourcesHelper: ResourcesHelper?): GraceReportModel {
        return GraceReportModel(
            fileName = from.fileName.plus("+${from.fileExtension}"),
            file = from.file.orEmpty()
        )
    }
}
