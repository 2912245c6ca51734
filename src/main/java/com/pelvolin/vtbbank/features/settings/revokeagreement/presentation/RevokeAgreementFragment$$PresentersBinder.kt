/*
 * Tells the Moxy MVP library how to fill the fragment's presenter field. It lists one field,
 * creates a new RevokeAgreementPresenter for it and assigns that instance back onto the fragment.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RevokeAgreementFragment$$PresentersBinder`: PresenterBinder<RevokeAgreementFragment>() {

  override fun getPresenterFields(): List<PresenterField<RevokeAgreementFragment>> = mutableListOf(
      presenterBinder()
  )

  inner class presenterBinder: PresenterField<RevokeAgreementFragment>(
      "presenter",
      null,
      RevokeAgreementPresenter::class.java
  ) {
    override fun bind(target: RevokeAgreementFragment?, presenter: MvpPresenter<*>?) {
      // A null target throws on the non-null assertion. The cast throws if any other presenter
      // type arrives.
      target!!.presenter = presenter as RevokeAgreementPresenter
    }

    override fun providePresenter(delegated: RevokeAgreementFragment?): MvpPresenter<*> {
      return RevokeAgreementPresenter()
    }
  }
}
