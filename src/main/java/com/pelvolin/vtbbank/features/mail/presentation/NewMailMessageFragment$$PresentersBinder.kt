/*
 * Connects the fragment's presenter property to Moxy: getPresenterFields returns one field whose
 * providePresenter asks the fragment to build the presenter and whose bind assigns the instance
 * back.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NewMailMessageFragment$$PresentersBinder` : PresenterBinder<NewMailMessageFragment>() {

    override fun getPresenterFields(): List<PresenterField<NewMailMessageFragment>> {
        val list = ArrayList<PresenterField<NewMailMessageFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<NewMailMessageFragment>("presenter", null, NewMailMessagePresenter::class.java) {

        override fun bind(delegated: NewMailMessageFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the instance comes from the fragment's providePresenter,
            // which returns NewMailMessagePresenter.
            delegated.presenter = presenter as NewMailMessagePresenter
        }

        override fun providePresenter(delegated: NewMailMessageFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
