/*
 * Produces the one-row detail list for the cashless volume. map shows the server's description
 * with the formatted amount and currency, while mapErrorItem shows fixed resource texts instead.
 * Both rows use REFRESH_CASHLESS_VOLUME, so the same action reloads the figure after either
 * outcome.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.cards.NonCashStatementResponseDto
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.resources.R

object NonCashStatementMapper : ModelMapper<NonCashStatementResponseDto, List<ProductDetailsItem>> {

    fun mapErrorItem(resourcesHelper: ResourcesHelper): List<ProductDetailsItem> {
        return listOf(
            ProductDetailsItem.ItemWithAction(
                resourcesHelper.getString(R.string.Lc),
                resourcesHelper.getString(R.string.Oc),
                R.drawable.x3,
                ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_VOLUME
            )
        )
    }

    override fun map(from: NonCashStatementResponseDto, resourcesHelper: ResourcesHelper?): List<ProductDetailsItem> {
        // Unlike mapErrorItem, map needs no resources: the title is descriptionText, or "" when
        // absent, so resourcesHelper may be null.
        return listOf(
            ProductDetailsItem.ItemWithAction(
                from.descriptionText.orEmpty(),
                "${from.amount?.getFormatAmountFromServer()} ${from.currency.getCurrencyFromServer()}",
                R.drawable.x3,
                ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_VOLUME
            )
        )

    }

}
