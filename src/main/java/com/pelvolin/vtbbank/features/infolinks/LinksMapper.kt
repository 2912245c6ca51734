/*
 * Converts a links response DTO into a LinksModel, with one ManageLinkModel per entry in input
 * order.
 */
package com.pelvolin.vtbbank.features.infolinks

import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.infolinks.data.LinksModel
import com.pelvolin.vtbbank.features.infolinks.data.LinksResponseDto
import com.pelvolin.vtbbank.features.infolinks.data.ManageLinkModel

object LinksMapper {
    fun mapLinks(response: LinksResponseDto): LinksModel {
        val result: MutableList<ManageLinkModel> = mutableListOf()
        // A null or empty list yields a LinksModel with an empty list. Null id, link and
        // description become empty strings, while the action is passed to LinkActionEnum as it is.
        if (!response.linkList.isNullOrEmpty()) {
            response.linkList!!.forEach { link ->
                result.add(
                    ManageLinkModel(
                        id = link.id ?: "",
                        link = link.link ?: "",
                        description = link.description ?: "",
                        linkAction = LinkActionEnum.Companion.valueOf(link.action)
                    )
                )
            }
        }
        return LinksModel(
            linkList = result
        )
    }
}
