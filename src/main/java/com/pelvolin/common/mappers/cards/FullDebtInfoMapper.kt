/*
 * Builds the one-row detail list for full debt info: a single actionable item whose value is the
 * contract-close sum followed by its currency name. mapErrorItem supplies a row of the same shape
 * with fixed resource texts when the data can't be shown. Both rows carry REFRESH_FULL_DEBT_INFO,
 * so either one can trigger a reload.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.products.cards.FullDebtInfoResponseDto
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.resources.R

object FullDebtInfoMapper : ModelMapper<FullDebtInfoResponseDto, List<ProductDetailsItem>> {

    /**
     * Needs a non-null ResourcesHelper, unlike map, because both texts come from resources.
     */
    fun mapErrorItem(resourcesHelper: ResourcesHelper): List<ProductDetailsItem> {
        return listOf(
            ProductDetailsItem.ItemWithAction(
                resourcesHelper.getString(R.string.Fd),
                resourcesHelper.getString(R.string.r5),
                R.drawable.x3,
                ProductDetailsItem.DetailsAction.REFRESH_FULL_DEBT_INFO
            )
        )
    }

    override fun map(from: FullDebtInfoResponseDto, resourcesHelper: ResourcesHelper?): List<ProductDetailsItem> {
        return listOf(
            ProductDetailsItem.ItemWithAction(
                resourcesHelper?.getString(R.string.Fd).orEmpty(),
                "${from.sumForContractClose?.amount?.getFormatAmountFromServer()} ${from.sumForContractClose?.currency.getCurrencyFromServer().name}",
                R.drawable.x3,
                ProductDetailsItem.DetailsAction.REFRESH_FULL_DEBT_INFO
            )
        )

    }

}
