/*
 * Connects MessagesFilterFragment to the MVP library. getPresenterFields hands the library one
 * field descriptor, which builds a MessagesFilterPresenter and writes it into the fragment's
 * presenter property.
 */
package com.pelvolin.vtbbank.features.messages.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MessagesFilterFragment$$PresentersBinder` : PresenterBinder<MessagesFilterFragment>() {
    inner class presenterBinder : PresenterField<MessagesFilterFragment>(
        "presenter",
        null,
        MessagesFilterPresenter::class.java) {
        /**
         * The cast throws if a presenter of any other type is passed.
         */
        override fun bind(target: MessagesFilterFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as MessagesFilterPresenter
        }

        /**
         * A new presenter is built on each call, and delegateTarget is not used.
         */
        override fun providePresenter(delegateTarget: MessagesFilterFragment): MvpPresenter<*>? {
            return MessagesFilterPresenter()
        }

    }

    override fun getPresenterFields(): MutableList<PresenterField<MessagesFilterFragment>> {
        val presenters: MutableList<PresenterField<MessagesFilterFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
