/*
 * Holds the money-back bonus box screen state: filter options, grouped point operations,
 * off-balance rest and money-back info. Every field has a default, so an empty state needs no
 * arguments.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox

import com.pelvolin.data.model.features.bonusbox.ContractOpersWithPointsModel
import com.pelvolin.data.model.features.bonusbox.MoneyBack
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel

data class MoneyBackBonusBoxState(
    val filterList: List<DataFilterModel> = listOf(),
    val contractOpersWithPointsModel: ContractOpersWithPointsModel = ContractOpersWithPointsModel(),
    val offBalanceRest: OffBalanceRestModel? = OffBalanceRestModel(),
    val moneyBackInfo: MoneyBack? = MoneyBack(),
    val listOperation: List<String> = listOf()
)
