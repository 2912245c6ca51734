/*
 * Connects the fragment's presenter field to the MVP library. It reports a single presenter field,
 * creates the presenter through the fragment's providePresenter, and assigns it back to the
 * fragment.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MyInsurancesFragment$$PresentersBinder` : PresenterBinder<MyInsurancesFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<MyInsurancesFragment>> {
    val presenters = ArrayList<PresenterField<MyInsurancesFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  inner class presenterBinder : PresenterField<MyInsurancesFragment>("presenter", null, MyInsurancesPresenter::class.java) {
    override fun bind(target: MyInsurancesFragment, presenter: MvpPresenter<*>?) {
      // The cast holds because this field declares MyInsurancesPresenter as its presenter class.
      target.presenter = presenter as MyInsurancesPresenter
    }

    override fun providePresenter(delegated: MyInsurancesFragment): MvpPresenter<*> = delegated.providePresenter()
  }
}
