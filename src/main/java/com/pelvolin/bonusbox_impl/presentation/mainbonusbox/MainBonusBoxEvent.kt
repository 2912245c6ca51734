/*
 * Defines the closed set of user actions the bonus box screen can send; a when over it can be
 * exhaustive because the class is sealed.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.CheckMultiplicatorInfoModel
import com.pelvolin.data.model.features.categorytile.CategoryTileTypeEnum

sealed class MainBonusBoxEvent: BaseEvent() {
    data class InfoMainBonusBox(val type: TopBarActions): MainBonusBoxEvent()
    data object IncreasePoints: MainBonusBoxEvent()
    data object ShowConfirmation: MainBonusBoxEvent()
    data object OpenOrderingScreen: MainBonusBoxEvent()
    data class OpenCategory(val category: CategoryTileTypeEnum): MainBonusBoxEvent()
    data class OpenUrl(val url: String): MainBonusBoxEvent()
    /**
     * The info is nullable, so handlers must cope with a missing multiplier model.
     */
    data class ShowMultiplicatorInfo(val info: CheckMultiplicatorInfoModel?): MainBonusBoxEvent()
}
