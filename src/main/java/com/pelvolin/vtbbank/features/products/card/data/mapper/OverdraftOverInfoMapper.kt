/*
 * Builds BaseItem rows for overdraft information screens: fixed rows from string resources, and a
 * row per entry of an online content list. Every row gets viewType -1.
 */
package com.pelvolin.vtbbank.features.products.card.data.mapper

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListResponseDto

object OverdraftOverInfoMapper {
    /**
     * Ids of the two fixed rows produced by mapOverdraftOverInfo.
     */
    const val CREDIT_AMOUNT = "CREDIT_AMOUNT"
    const val GRAPH = "GRAPH"

    /**
     * The credit-amount row is always added first, and the graph row follows only when isFromCard
     * is true, so the list holds one or two items.
     */
    fun mapOverdraftOverInfo(isFromCard: Boolean, resources: ResourcesHelper): List<BaseItem> = mutableListOf<BaseItem>().apply {
        add(
            BaseItem(
                viewType = -1,
                id = CREDIT_AMOUNT,
                titleText = resources.getString(R.string.overdraft_over_info_credit_amount)
            )
        )

        if (isFromCard) {
            add(
                BaseItem(
                    viewType = -1,
                    id = GRAPH,
                    titleText = resources.getString(R.string.overdraft_over_info_graph)
                )
            )
        }
    }

    fun mapOnlineContentList(dto: OnlineContentListResponseDto): List<BaseItem> = mutableListOf<BaseItem>().apply {
        // A null list gives an empty result; a null contentId or fileDescription becomes an empty
        // string.
        dto.list?.forEach {
            add(
                BaseItem(
                    viewType = -1,
                    id = it.contentId.orEmpty(),
                    titleText = it.fileDescription.orEmpty()
                )
            )
        }
    }
}
