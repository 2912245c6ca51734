/*
 * Builds the links model from the response, turning each link entry into a manage-link model in
 * input order.
 */
package com.pelvolin.common.mappers.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.base.LinksResponseDto
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.base.LinksModel
import com.pelvolin.data.model.base.LinksModel.ManageLinkModel

object LinksMapper : ModelMapper<LinksResponseDto, LinksModel> {

    override fun map(from: LinksResponseDto, resourcesHelper: ResourcesHelper?): LinksModel {
        val linkList = mutableListOf<ManageLinkModel>()
        // A null or empty link list leaves the model with an empty list. A missing id, link or
        // description becomes an empty string, and the action is passed unchanged to the valueOf
        // on LinkActionEnum's companion.
        from.linkList?.apply {
            if (isNotEmpty()) {
                forEach { link ->
                    linkList.add(
                        ManageLinkModel(
                            link.id ?: "",
                            link.link ?: "",
                            link.description ?: "",
                            LinkActionEnum.Companion.valueOf(link.action),
                        )
                    )
                }
            }
        }
        return LinksModel(linkList)
    }
}
