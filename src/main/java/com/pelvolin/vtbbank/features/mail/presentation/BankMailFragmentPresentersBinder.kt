/*
 * Binds BankMailFragment's presenter field for the Moxy MVP library. Moxy asks getPresenterFields
 * for the fields to fill, calls providePresenter to create a presenter when none exists, and then
 * calls bind to store it in the fragment.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `BankMailFragment$$PresentersBinder` : PresenterBinder<BankMailFragment>() {


    override fun getPresenterFields(): MutableList<PresenterField<BankMailFragment>> {
        
        val presenters = ArrayList<PresenterField<BankMailFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<BankMailFragment>(
        "presenter",
        null,
        BankMailPresenter::class.java
    ) {


        override fun bind(target: BankMailFragment,  presenter: MvpPresenter<*>) {
            target.presenter = (presenter as BankMailPresenter)
        }

        override fun providePresenter(target: BankMailFragment): MvpPresenter<*> {
            // Takes no input from the fragment; a plain BankMailPresenter is built.
            return BankMailPresenter()
        }
    }

}
