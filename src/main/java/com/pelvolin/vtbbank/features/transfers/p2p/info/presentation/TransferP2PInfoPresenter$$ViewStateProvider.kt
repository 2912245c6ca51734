/*
 * Gives Moxy the view state for TransferP2PInfoPresenter: each getViewState call returns a new
 * TransferP2PInfoView$$State.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `TransferP2PInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `TransferP2PInfoView$$State`()
	}
}
