/*
 * Connects NewCardsFragment's injected presenter field to Moxy: getPresenterFields returns one
 * field descriptor, whose providePresenter defers to the fragment's own factory method and whose
 * bind writes the resulting instance into fragment.presenter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class NewCardsFragmentPresentersBinder : PresenterBinder<NewCardsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NewCardsFragment>> {
        val list = ArrayList<PresenterField<NewCardsFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<NewCardsFragment>(
        "presenter",
        null,
        NewCardsPresenter::class.java
    ) {

        override fun bind(target: NewCardsFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy handing back the presenter this descriptor declared, of
            // class NewCardsPresenter.
            target.presenter = presenter as NewCardsPresenter
        }

        override fun providePresenter(delegated: NewCardsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
