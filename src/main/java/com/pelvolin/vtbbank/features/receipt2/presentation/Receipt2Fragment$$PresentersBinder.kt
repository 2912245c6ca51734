/*
 * Connects Receipt2Fragment to the MVP library's presenter handling. It declares one presenter
 * field named "presenter" with no tag. The fragment's providePresenter creates the instance, and
 * bind writes the instance the library keeps back into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `Receipt2Fragment$$PresentersBinder` : PresenterBinder<Receipt2Fragment>() {
    inner class presenterBinder : PresenterField<Receipt2Fragment>("presenter", null, Receipt2Presenter::class.java) {

        override fun bind(target: Receipt2Fragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field's providePresenter only ever returns a
            // Receipt2Presenter.
            target.presenter = presenter as Receipt2Presenter
        }

        override fun providePresenter(delegateTarget: Receipt2Fragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<Receipt2Fragment>> {
        // A capacity of 1 matches the single presenter field declared above.
        val presenters = ArrayList<PresenterField<Receipt2Fragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
