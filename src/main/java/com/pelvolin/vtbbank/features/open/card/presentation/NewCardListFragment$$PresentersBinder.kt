/*
 * Connects NewCardListFragment's presenter property to Moxy. It reports one presenter field,
 * builds that presenter through the fragment's providePresenter, and assigns the instance back
 * into the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewCardListFragment$$PresentersBinder`: PresenterBinder<NewCardListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<NewCardListFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<NewCardListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<NewCardListFragment>("presenter",null,  NewCardListPresenter::class.java) {
        override fun bind(target: NewCardListFragment, presenter: MvpPresenter<*>) {
            // The cast requires the stored presenter to be a NewCardListPresenter, which is the
            // type providePresenter builds.
            target.presenter = presenter as NewCardListPresenter
        }

        override fun providePresenter(delegated: NewCardListFragment): MvpPresenter<*> = delegated.providePresenter()
    }
}
