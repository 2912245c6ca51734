/*
 * Tells the MVP library how to create and inject the fragment's only presenter: one field whose
 * providePresenter builds it and whose bind assigns it.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UserAddressFragment$$PresentersBinder` : PresenterBinder<UserAddressFragment>() {
    override fun getPresenterFields(): List<PresenterField<UserAddressFragment>> {
        val presenters: MutableList<PresenterField<UserAddressFragment>> =
            ArrayList<PresenterField<UserAddressFragment>>(1)
        // A single entry, matching the one @InjectPresenter field in the fragment.
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<UserAddressFragment>("presenter", null, UserAddressPresenter::class.java) {
        override fun bind(target: UserAddressFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.presenter = presenter as UserAddressPresenter
        }

        override fun providePresenter(delegated: UserAddressFragment): MvpPresenter<*> {
            // Builds a new presenter with no arguments whenever the library asks for one.
            return UserAddressPresenter()
        }
    }
}
