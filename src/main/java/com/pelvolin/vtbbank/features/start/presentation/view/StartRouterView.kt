/*
 * The start screen's presenter uses these requests to fill the navigation list, contact the bank,
 * and open sections by name or by item position.
 */
package com.pelvolin.vtbbank.features.start.presentation.view

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface StartRouterView : BaseView {

	/**
	 * The view state keeps this call, so a view that attaches later still receives the most recent
	 * list.
	 */
	@StateStrategyType(AddToEndSingleStrategy::class)
	fun setNavigationItems(items: List<BaseItem>?)

	fun call(phone: String?)
	fun sendEmail(to: String?, subject: String?)
	fun showAbout()
	fun showBankOnMap()
	fun showExchangedRates()
	fun showAgreements()
	/**
	 * The empty default bodies here and on showStart and showLogin let implementers ignore these
	 * calls.
	 */
	fun showStatementRequests() {}
	fun showConverter()
	fun showNews()
	fun showProfileQuestionnaire()
	fun showStart(externalPayData: String?) {}
	fun showLogin(externalPayData: String?) {}
	fun navigateTo(itemOrdinal: Int)
}
