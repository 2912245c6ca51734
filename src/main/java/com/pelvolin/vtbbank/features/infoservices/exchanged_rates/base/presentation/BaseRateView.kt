/*
 * View commands for choosing a rate date, sent by BaseRatePresenter.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import java.util.Date

/**
 * With SkipStrategy these commands are not kept, so a call made while no view is attached is
 * dropped.
 */
@StateStrategyType(SkipStrategy::class)
interface BaseRateView : BaseView {

    fun showDatePicker(selectedDate: Date, maxDate: Date)

    fun updateDateLabel(lastSelectedDate: String)

}
