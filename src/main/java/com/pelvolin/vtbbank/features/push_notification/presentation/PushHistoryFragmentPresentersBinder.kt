/*
 * Connects PushHistoryFragment to Moxy: the binder lists one presenter field, which Moxy uses to
 * get the presenter from the fragment's providePresenter and assign it to the fragment's presenter
 * property.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PushHistoryFragment$$PresentersBinder` : PresenterBinder<PushHistoryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PushHistoryFragment>> {
        var presenterFields = ArrayList<PresenterField<PushHistoryFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PushHistoryFragment>(
            "presenter",
             null,
            PushHistoryPresenter::class.java) {
        override fun bind(target: PushHistoryFragment, presenter: MvpPresenter<*>?) {
            // The cast holds because the field is declared with PushHistoryPresenter::class.java
            // as its presenter type.
            target.presenter = presenter as PushHistoryPresenter
        }

        override fun providePresenter(delegated: PushHistoryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
