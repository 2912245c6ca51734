/*
 * Tells Moxy about the fragment's one presenter field. It returns a single PresenterField that
 * builds the presenter through the fragment's providePresenter and then assigns the result to the
 * fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.credentials

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its class name
class `IISCredentialsFragment$$PresentersBinder` : PresenterBinder<IISCredentialsFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<IISCredentialsFragment>> {
    return arrayListOf(presenterBinder())
  }

  inner class presenterBinder : PresenterField<IISCredentialsFragment>(
    "presenter", null, IISCredentialsPresenter::class.java) {
    override fun bind(fragment: IISCredentialsFragment, presenter: MvpPresenter<*>) {
      // The cast holds because Moxy passes back the presenter that this same field created.
      fragment.presenter = presenter as IISCredentialsPresenter
    }

    override fun providePresenter(fragment: IISCredentialsFragment):
        MvpPresenter<*> = fragment.providePresenter()
  }
}
