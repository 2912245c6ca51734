/*
 * Builds the one-row detail list for the average daily balance, plus a fallback row built only
 * from resource strings. Both rows share the same icon and the REFRESH_CASHLESS_AMOUNT action. The
 * object holds no state.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.cards.AverageDailyBalanceResponseDto
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.resources.R

object AverageDailyBalanceMapper: ModelMapper<AverageDailyBalanceResponseDto, List<ProductDetailsItem>> {

    /**
     * The title joins the formatted amount and the currency with a single space. A missing
     * description becomes an empty string.
     */
    override fun map(from: AverageDailyBalanceResponseDto, resourcesHelper: ResourcesHelper?): List<ProductDetailsItem> =
        listOf(
            ProductDetailsItem.ItemWithAction(
                descriptionText = from.descriptionText.orEmpty(),
                titleText = "${from.amount?.let { getFormatAmountFromServer(it) }} ${getCurrencyFromServer(from.currency)}",
                iconResId = R.drawable.x3,
                action = ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_AMOUNT
            )
        )

    /**
     * Returns the same row shape as map, but takes both texts from fixed resources, so it needs no
     * response data.
     */
    fun mapErrorItem(resourcesHelper: ResourcesHelper): List<ProductDetailsItem> =
        listOf(
            ProductDetailsItem.ItemWithAction(
                descriptionText = resourcesHelper.getString(R.string.x1),
                titleText = resourcesHelper.getString(R.string.Pc),
                iconResId = R.drawable.x3,
                action = ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_AMOUNT
            )
        )
}
