/*
 * Binds the fragment's presenter field for the MVP library. It reports one field named "presenter"
 * of type ShowMailFilePresenter, has the fragment build the instance, and then writes that
 * instance back into the fragment.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ShowMailFileFragment$$PresentersBinder` : PresenterBinder<ShowMailFileFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ShowMailFileFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ShowMailFileFragment>(
        "presenter",
        null,
        com.pelvolin.vtbbank.features.mail.presentation.ShowMailFilePresenter::class.java
    ) {
        override fun bind(target: ShowMailFileFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as com.pelvolin.vtbbank.features.mail.presentation.ShowMailFilePresenter
        }

        override fun providePresenter(delegated: ShowMailFileFragment): MvpPresenter<*> {
            // Creation goes through the fragment's @ProvidePresenter method, so the file model
            // stored in the fragment's arguments reaches the presenter's constructor.
            return delegated.providePresenter()
        }
    }
}
