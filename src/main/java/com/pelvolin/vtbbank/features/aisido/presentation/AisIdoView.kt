/*
 * Declares the view contract for the screen that renders an AisIdoInfoModel, adding showInfo to
 * what BaseView already requires.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoModel
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AisIdoView: BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showInfo(model: AisIdoInfoModel)
}
