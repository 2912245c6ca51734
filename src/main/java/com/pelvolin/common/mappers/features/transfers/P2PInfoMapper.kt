/*
 * Converts a transfer-info response into a tree of display models. Each item's type string picks a
 * builder through P2PInfoType. Sections, groups and arrays call mapItem again on their children,
 * so the tree nests as deep as the response does. A missing top-level list gives an empty list.
 */
package com.pelvolin.common.mappers.features.transfers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.features.transfers.P2PTransferInfoResponseDto
import com.pelvolin.data.model.features.transfers.P2PInfoModel

class P2PInfoMapper :
    ModelMapper<P2PTransferInfoResponseDto, List<P2PInfoModel>> {
    override fun map(
        from: P2PTransferInfoResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<P2PInfoModel> =
        from.p2pInfo?.let { dto ->
            dto.map { mapItem(it) }
        } ?: emptyList()

    /**
     * A null type, or a type string that no entry matches, resolves to UNKNOWN and lands in the
     * else branch, so such items become ArrayValue rather than failing.
     */
    private fun mapItem(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        when (P2PInfoType.getValue(p2PInfoItem.type)) {
            P2PInfoType.HTML_TEXT -> mapHtmlText(p2PInfoItem)
            P2PInfoType.SECTION -> mapSection(p2PInfoItem)
            P2PInfoType.GROUP -> mapGroup(p2PInfoItem)
            P2PInfoType.VALUE -> mapValue(p2PInfoItem)
            P2PInfoType.ARRAY -> mapArray(p2PInfoItem)
            P2PInfoType.HTML_TEXT_BLOCK -> mapHtmlTextBlock(p2PInfoItem)
            P2PInfoType.HTML_TEXT_ATTENTION -> mapHtmlAttention(p2PInfoItem)
            else -> mapArrayValue(p2PInfoItem)
        }


    /**
     * A section becomes a Tab whose children come from groupList. The id is parsed for ordering:
     * "3" gives 3, while "x" or a missing id gives 0.
     */
    private fun mapSection(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.Tab(
            title = p2PInfoItem.title.orEmpty(),
            indexOrder = p2PInfoItem.id?.toIntOrNull() ?: 0,
            groupList = p2PInfoItem.groupList?.map { mapItem(it) } ?: emptyList()
        )


    /**
     * Unlike a section, a group reads its children from values. Its expanded and expandable flags
     * are false when absent.
     */
    private fun mapGroup(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.Group(
            title = p2PInfoItem.title,
            groupItems = p2PInfoItem.values?.map { mapItem(it) } ?: emptyList(),
            expanded = p2PInfoItem.expanded?.getBoolFromServer() ?: false,
            expandable = p2PInfoItem.expandable?.getBoolFromServer() ?: false
        )

    /**
     * The three HTML builders differ only in the model class they create; a null value becomes
     * empty text in each.
     */
    private fun mapHtmlText(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.HtmlText(
            text = p2PInfoItem.value.orEmpty()
        )
    private fun mapHtmlTextBlock(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.HtmlBlock(
            text = p2PInfoItem.value.orEmpty()
        )

    private fun mapHtmlAttention(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.HtmlAttention(
            text = p2PInfoItem.value.orEmpty()
        )

    /**
     * ArrayValue and Value pass title and value through as nullable, unlike Tab, which substitutes
     * an empty title. A non-numeric id becomes 0.
     */
    private fun mapArrayValue(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.ArrayValue(
            id = p2PInfoItem.id?.toIntOrNull() ?: 0,
            title = p2PInfoItem.title,
            value = p2PInfoItem.value
        )


    /**
     * Array children recurse through mapItem like group children, so an array may hold any item
     * kind.
     */
    private fun mapArray(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.ArrayItem(
            title = p2PInfoItem.title,
            values = p2PInfoItem.values?.map { mapItem(it) } ?: emptyList()
        )

    private fun mapValue(p2PInfoItem: P2PTransferInfoResponseDto.P2PInfo): P2PInfoModel =
        P2PInfoModel.Value(
            id = p2PInfoItem.id?.toIntOrNull() ?: 0,
            title = p2PInfoItem.title,
            value = p2PInfoItem.value,
        )

}
