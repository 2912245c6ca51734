/*
 * Attaches one MessagesPresenter to MessagesFragment. Its single field, named presenter with a
 * null tag, creates a new MessagesPresenter when asked to provide one and assigns it into the
 * fragment's presenter property by cast.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `MessagesFragment$$PresentersBinder` : PresenterBinder<MessagesFragment>()  {
    inner class presenterBinder : PresenterField<MessagesFragment>("presenter", null, MessagesPresenter::class.java) {
        override fun bind(target: MessagesFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as MessagesPresenter
        }

        override fun providePresenter(delegateTag: MessagesFragment): MvpPresenter<*> {
            return MessagesPresenter()
        }
    }

    /**
     * Returns exactly one field, so the list is sized 1.
     */
    override fun getPresenterFields(): MutableList<PresenterField<MessagesFragment>> {
        val presenters = ArrayList<PresenterField<MessagesFragment>> (1)
        presenters.add(presenterBinder())
        return presenters
    }
}
