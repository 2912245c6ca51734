/*
 * Builds the credit-information detail row for the product screen: map formats the required amount
 * and currency from the model, and mapErrorItem gives a row with the same title, icon and action
 * but fixed error text. Both return a one-element list carrying REFRESH_CREDIT_INFO, so a failed
 * load keeps the same action as a loaded one.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatCurrency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.model.products.CreditInfoModel
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.resources.R

object CreditInfoMapper : ModelMapper<CreditInfoModel.CreditInfoItem, List<ProductDetailsItem>> {

    /**
     * When requirementAmount is null the value starts with a single space followed by the
     * formatted currency. A null resourcesHelper leaves the title empty.
     */
    override fun map(from: CreditInfoModel.CreditInfoItem, resourcesHelper: ResourcesHelper?): List<ProductDetailsItem> {
        return listOf(
                ProductDetailsItem.ItemWithAction(
                        resourcesHelper?.getString(R.string.Dd) ?: "",
                        (from.requirementAmount?.let { getDoubleFromServer(it) }?.getFormatAmount() ?: "") +
                                " " +
                                getCurrencyFromServer(from.requirementCurrency).getFormatCurrency(),
                        R.drawable.x3,
                        ProductDetailsItem.DetailsAction.REFRESH_CREDIT_INFO
                )
        )
    }

    /**
     * Takes a non-null ResourcesHelper, so the title and r5 text are always looked up.
     */
    fun mapErrorItem(resourcesHelper: ResourcesHelper): List<ProductDetailsItem> {
        return listOf(
                ProductDetailsItem.ItemWithAction(
                        resourcesHelper.getString(R.string.Dd),
                        resourcesHelper.getString(R.string.r5),
                        R.drawable.x3,
                        ProductDetailsItem.DetailsAction.REFRESH_CREDIT_INFO
                )
        )
    }
}
