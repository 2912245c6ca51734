/*
 * Tells Moxy how BankAddressFragment gets its presenter through one presenter field. Moxy asks the
 * fragment to build the presenter through providePresenter and then writes it into the fragment's
 * presenter property.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BankAddressFragment$$PresentersBinder` : PresenterBinder<BankAddressFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<BankAddressFragment>> {
        // Sized for the single field this fragment declares.
        val presenterFields: MutableList<PresenterField<BankAddressFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<BankAddressFragment>("presenter", null, BankAddressPresenter::class.java) {
        override fun bind(target: BankAddressFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below only ever returns a
            // BankAddressPresenter.
            target.presenter = presenter as BankAddressPresenter
        }

        override fun providePresenter(delegated: BankAddressFragment): MvpPresenter<*> {
            // Goes through the fragment so the presenter gets the flags stored in the fragment's
            // arguments.
            return delegated.providePresenter()
        }
    }
}
