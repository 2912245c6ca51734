/*
 * Defines the closed set of actions the money-back bonus box screen sends to its view model. Being
 * sealed, a when over them can be exhaustive, and ClearFilter carries no data, so it is a single
 * object.
 */
package com.pelvolin.bonusbox_impl.presentation.moneybackbonusbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.CalcAndPaymentInfo
import com.pelvolin.data.model.features.datafilter.DataFilterModel

sealed class MoneyBackBonusBoxEvent: BaseEvent(){
    data class OpenUrl(val link: String): MoneyBackBonusBoxEvent()
    data class CalcAndPaymentInfoClickItem(val item: CalcAndPaymentInfo): MoneyBackBonusBoxEvent()
    data class OnFilterChange(val filterModel: DataFilterModel): MoneyBackBonusBoxEvent()
    data class InfoMoneyBackAction(val action: TopBarActions): MoneyBackBonusBoxEvent()
    data object ClearFilter: MoneyBackBonusBoxEvent()
}
