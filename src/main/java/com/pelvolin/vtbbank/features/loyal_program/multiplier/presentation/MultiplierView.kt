/*
 * Declares the screen operations a presenter can request for this loyalty multiplier feature, with
 * a delivery strategy for each call used when no view is attached.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface MultiplierView : BaseView {

    /**
     * Skipped calls are neither stored nor replayed, so an update made while no view is attached
     * is lost and has to be sent again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun updateList(itemList: List<BaseItem>?, isEndAnimation: Boolean, layoutAnimation: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showBonusRateResult(position: Int, transitionView: View?)

    /**
     * Methods without an annotation fall back to the library default strategy, which the state
     * class handles as add-to-end replay.
     */
    fun checkScreenWidth()

    fun backToStart()

    fun hideItem(position: Int, type: Int)

    fun showHelpView()
}
