package com.pelvolin.bank.core.views

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder

/**
 * The Moxy view of every bank screen. These calls are one-off events: with SkipStrategy they reach
 * only a view attached at the time and are never replayed.
 */
interface BaseBankView : MvpView {

    @StateStrategyType(SkipStrategy::class)
    fun showProgress(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showDialog(dialog: BaseDialogBuilder?)

    @StateStrategyType(SkipStrategy::class)
    fun onBack()

    /**
     * Leaves the session's screens for the app's start screen.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showStartScreen()
}
