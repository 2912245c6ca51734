/*
 * Connects ReissueCardPayFragment to its single ReissueCardPayPresenter field. getPresenterFields
 * returns a one-element list. When a presenter is needed, providePresenter asks the fragment to
 * build one. bind then casts that presenter and stores it in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ReissueCardPayFragment$$PresentersBinder` : PresenterBinder<ReissueCardPayFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ReissueCardPayFragment>> {
        // The capacity of 1 matches the one presenter field added below.
        val presenters = ArrayList<PresenterField<ReissueCardPayFragment>>(1)
        presenters.add(presenterBinder())

        return presenters
    }

    //Inject-поле presenter
    inner class presenterBinder : PresenterField<ReissueCardPayFragment>("presenter", null, ReissueCardPayPresenter::class.java) {

        override fun bind(target: ReissueCardPayFragment?, presenter: MvpPresenter<*>?) {
            // The cast throws if the given presenter is not a ReissueCardPayPresenter. A null
            // target makes the whole assignment a no-op.
            target?.presenter = presenter as ReissueCardPayPresenter
        }

        override fun providePresenter(delegated: ReissueCardPayFragment?): MvpPresenter<*>? {
            // Returns null when the fragment is null, otherwise whatever the fragment's
            // providePresenter builds.
            return delegated?.providePresenter()
        }
    }
}
