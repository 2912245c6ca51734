/*
 * Turns deposit offers into display models, each holding an id, a product name, localized
 * description lines and an image URL. map pairs each offer with its model and builds the lines
 * through mapDescriptionList and its rate, period and profitability helpers. mapDepositOverview
 * builds a shorter line set for a single offer. With no ResourcesHelper, the description list is
 * empty, and a null input to map gives an empty list.
 */
package com.pelvolin.common.mappers.deposit

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.products.deposit.DepositSelectionModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.resources.R
import javax.inject.Inject

class DepositSelectionModelMapper @Inject constructor() : ModelMapper<List<DepositsForOpenModel>?, List<Pair<DepositsForOpenModel, DepositSelectionModel>>> {

    /**
     * Lines come in a fixed order: capitalization, deposit type, rate, then replenishment if it is
     * set. Unlike mapDescriptionList, there is no currency, period or profitability line. The rate
     * uses only the O9 or Dk template, with no currency-specific formula.
     */
    fun mapDepositOverview(depositsForOpenModel: DepositsForOpenModel, resources: ResourcesHelper?): DepositSelectionModel {
        var descriptions: List<String>? = null
        // With null resources this block is skipped, so descriptions stays null and the model gets
        // an empty list.
        resources?.let { res ->
            val overviewDescriptionList: MutableList<String?> = mutableListOf()
            overviewDescriptionList.add(res.getString(if (depositsForOpenModel.isCapitalize)  R.string.H2 else  R.string.I2))
            overviewDescriptionList.add(String.format(res.getString( R.string.hk), res.getString(depositsForOpenModel.type.titleResId).lowercase()))
            if (depositsForOpenModel.isFixed) {
                overviewDescriptionList.add(String.format(res.getString( R.string.O9), getFormatAmountFromServer(depositsForOpenModel.percent)))
            } else {
                overviewDescriptionList.add(String.format(res.getString( R.string.Dk), getFormatAmountFromServer(depositsForOpenModel.percent)))
            }
            // The replenishment line is added only when the offer has a non-null value, so offers
            // without one get three lines.
            depositsForOpenModel.possibilityReplenishment?.run {
                overviewDescriptionList.add(String.format(res.getString( R.string.Ke), depositsForOpenModel.possibilityReplenishment))
            }
            descriptions = overviewDescriptionList.filterNotNull()
        }

        return DepositSelectionModel(
            depositsForOpenModel.id,
            depositsForOpenModel.productName,
            descriptions ?: emptyList(),
            depositsForOpenModel.imageUrl
        )
    }

    /**
     * Each pair keeps the source offer next to its model, so callers still reach fields the
     * display model drops.
     */
    override fun map(from: List<DepositsForOpenModel>?, resourcesHelper: ResourcesHelper?): List<Pair<DepositsForOpenModel, DepositSelectionModel>> {
        return from?.map { item ->
            item to DepositSelectionModel(
                item.id,
                item.productName,
                mapDescriptionList(item, resourcesHelper),
                item.imageUrl,
            )
        } ?: emptyList()
    }

    /**
     * Lines are capitalization, type, currency, rate, period and profitability, in that order.
     * Only the profitability helper can return null, which filterNotNull removes, so with
     * resources present the list has five or six entries.
     */
    private fun mapDescriptionList(item: DepositsForOpenModel, resourcesHelper: ResourcesHelper?): List<String> {
        return resourcesHelper?.let { res ->
            val descriptionList: MutableList<String?> = mutableListOf()
            descriptionList.add(
                res.getString(if (item.isCapitalize)  R.string.H2 else  R.string.I2)
            )
            descriptionList.add(String.format(res.getString( R.string.hk), res.getString(item.type.titleResId).lowercase()))
            descriptionList.add(String.format(res.getString( R.string.K5), item.currency))
            descriptionList.add(mapRateString(item, res))
            descriptionList.add(mapPeriodString(item.period, res))
            descriptionList.add(mapProfitabilityString(item, res))

            descriptionList.filterNotNull()
        } ?: emptyList()
    }

    /**
     * A range is shown only when till is set and differs from from. Example: from 3 and till 6 use
     * the Le range, while from 6 with till 6 or a null till gives the plural for 6. A null from
     * counts as 0.
     */
    private fun mapPeriodString(period: DepositsForOpenModel.Period, resources: ResourcesHelper): String {
        return if (period.till != null && period.till != period.from) {
            String.format(
                resources.getString( R.string.Le),
                period.from ?: 0,
                period.till ?: 0
            )
        }
        else resources.getPluralString( R.plurals.b, period.from ?: 0)
    }

    /**
     * Returns null unless both term and profitability are set, which drops the line from the list.
     */
    private fun mapProfitabilityString(item: DepositsForOpenModel, resources: ResourcesHelper): String? {
        return if (item.term != null && item.profitability != null) {
            String.format(
                resources.getString( R.string.Ue),
                getFormatAmount(item.profitability),
                item.currency.name,
                resources.getPluralString( R.plurals.i, (item.term ?: 0))
            )
        }
        else null
    }

    private fun mapRateString(item: DepositsForOpenModel, resources: ResourcesHelper): String {
        // Branches are checked in order, so a fixed rate uses O9 whatever the currency. Non-fixed
        // BYN and RUB rates also pass rateFormula, and every other currency uses Dk with the
        // percent alone.
        return when {
            item.isFixed -> {
                String.format(resources.getString( R.string.O9), getFormatAmountFromServer(item.percent))
            }
            item.currency == Currency.BYN -> {
                String.format(resources.getString( R.string.Ek), getFormatAmountFromServer(item.percent), item.rateFormula)
            }
            item.currency == Currency.RUB -> {
                String.format(resources.getString( R.string.Fk), getFormatAmountFromServer(item.percent), item.rateFormula)
            }
            else -> {
                String.format(resources.getString( R.string.Dk), getFormatAmountFromServer(item.percent))

            }
        }
    }

}
