/*
 * Gives Moxy a fresh RevokeAgreementView$$State that holds view commands and replays them to
 * attached views.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RevokeAgreementPresenter$$ViewStateProvider`: ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `RevokeAgreementView$$State`()
}
