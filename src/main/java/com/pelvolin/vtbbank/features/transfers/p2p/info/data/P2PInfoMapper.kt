/*
 * Turns the P2P info response into a list of GroupItem entries for display. mapInfo walks
 * dto.p2p_info and picks a list group when an entry has child values, otherwise a single group.
 * List groups map each child to a single or list child item in the same way. mapType turns type
 * strings into integer codes, and missing strings become empty strings or -1.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.data

import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.items.P2PInfoChildItem
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.items.P2PRowItem

object P2PInfoMapper {

    /**
     * Integer codes written into the type field of every mapped group, child and row; mapType
     * returns -1 for any other string.
     */
    const val SECTION = 1
    const val HTML_TEXT = 111
    const val VALUE = 113
    const val ARRAY = 114
    const val TEXT = 115

    fun mapInfo(dto: TransferP2PInfoResponseDto): List<GroupItem> {

        // Position is the accumulator size before adding, so entries get 0, 1, 2 whichever branch
        // maps them; a null p2p_info gives an empty list.
        return dto.p2p_info?.foldIndexed(listOf()) { index, acc, groupItemDto ->
            if (!groupItemDto.values.isNullOrEmpty()) {
                acc + mapListGroupItem(groupItemDto, acc.size.toLong())
            } else {
                acc + mapSingleGroupItem(groupItemDto, acc.size.toLong())
            }
        } ?: listOf()
    }

    private fun mapSingleGroupItem(groupItem: TransferP2PInfoResponseDto.GroupItem, position: Long): GroupItem {

        return GroupItem(
                position,
                "",
                groupItem.value ?: "",
                -1,
                listOf(),
                false,
                groupItem.expanded?.getBoolFromServer() ?: false,
                mapType(groupItem.type ?: "")
        )
    }

    private fun mapListGroupItem(groupItem: TransferP2PInfoResponseDto.GroupItem, position: Long): GroupItem {

        // The !! holds because mapInfo, the only caller, routes entries here only when values is
        // non-empty.
        val list = groupItem.values!!.foldIndexed(listOf<P2PInfoChildItem>()) { i, accu: List<P2PInfoChildItem>, item ->

            if (item.values.isNullOrEmpty()) {
                // Children are numbered 0, 1, 2 within their own group, apart from the group's
                // position.
                accu.plus(mapSingleItem(item, accu.size.toLong()))
            } else {
                accu.plus(mapListItem(item, accu.size.toLong()))
            }
        }

        // A list group shows its title as text, whereas a single group uses its value.
        return GroupItem(
                position,
                "",
                groupItem.title ?: "",
                -1,
                list,
                false,
                groupItem.expanded?.getBoolFromServer() ?: false,
                mapType(groupItem.type ?: "")
        )
    }

    /**
     * A leaf child wraps exactly one row built from its own title, value and type.
     */
    private fun mapSingleItem(item: TransferP2PInfoResponseDto.GroupItem.Item, position: Long): P2PInfoChildItem {

        val p2pRowItem = P2PRowItem(
                title = item.title ?: "",
                value = item.value ?: "",
                type = mapType(item.type ?: "")
        )

        return P2PInfoChildItem(
                position,
                "",
                item.title ?: "",
                line = item.line?.getBoolFromServer() ?: false,
                values = listOf(p2pRowItem),
                type = mapType(item.type ?: "")
        )
    }

    private fun mapListItem(item: TransferP2PInfoResponseDto.GroupItem.Item, position: Long): P2PInfoChildItem {

        // Rows take their type from the parent item, not from their own values
        val list = item.values!!.foldIndexed(listOf<P2PRowItem>()) { i, accu: List<P2PRowItem>, itemValue ->
            accu.plus(P2PRowItem(
                    title = itemValue.title ?: "",
                    value = itemValue.value ?: "",
                    type = mapType(item.type ?: "")
            ))
        }

        return P2PInfoChildItem(
                position,
                "",
                item.title ?: "",
                line = item.line?.getBoolFromServer() ?: false,
                values = list,
                type = mapType(item.type ?: "")
        )
    }

    /**
     * Matching is exact and case-sensitive, so "Text" or an empty string both give -1.
     */
    private fun mapType(type: String): Int {
        return when (type) {
            "html_text" -> HTML_TEXT
            "section" -> SECTION
            "value" -> VALUE
            "array" -> ARRAY
            "text" -> TEXT
            else -> -1
        }
    }
}
