/*
 * Tells the Moxy MVP library how to fill BankMailMessageFragment's presenter field. One field is
 * listed, bind casts and stores the presenter, and creating the presenter is delegated to the
 * fragment.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `BankMailMessageFragment$$PresentersBinder` : PresenterBinder<BankMailMessageFragment>() {


    override fun getPresenterFields(): MutableList<PresenterField<BankMailMessageFragment>> {
        
        val presenters = ArrayList<PresenterField<BankMailMessageFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<BankMailMessageFragment>(
        "presenter",
        null,
        BankMailMessagePresenter::class.java
    ) {


        override fun bind(target: BankMailMessageFragment,  presenter: MvpPresenter<*>) {
            target.presenter = (presenter as BankMailMessagePresenter)
        }

        override fun providePresenter(target: BankMailMessageFragment): MvpPresenter<*> {
            // Delegating to the fragment's ProvidePresenter method lets the new presenter receive
            // the MailTopic from the fragment's arguments.
            return target.providePresenter()
        }
    }

}
