/*
 * Tells the MVP library which field of GraceHistoryFragment holds its presenter, and how to create
 * and assign that presenter.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Binds the injected presenter field of GraceHistoryFragment.
class `GraceHistoryFragment$$PresentersBinder` : PresenterBinder<GraceHistoryFragment>() {
  override fun getPresenterFields(): List<PresenterField<GraceHistoryFragment>> =
      arrayListOf<PresenterField<GraceHistoryFragment>>(presenterBinder())

  inner class presenterBinder :
      PresenterField<GraceHistoryFragment>("presenter", null, GraceHistoryPresenter::class.java)
      {
    override fun bind(target: GraceHistoryFragment, presenter: MvpPresenter<*>) {
      // The cast succeeds only for GraceHistoryPresenter, the class this field descriptor
      // declares.
      target.presenter = presenter as com.pelvolin.vtbbank.features.plat_on.presentation.GraceHistoryPresenter
    }

    // Delegates to the fragment's @ProvidePresenter method, so the contract id argument reaches
    // the presenter.
    override fun providePresenter(delegated: GraceHistoryFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
