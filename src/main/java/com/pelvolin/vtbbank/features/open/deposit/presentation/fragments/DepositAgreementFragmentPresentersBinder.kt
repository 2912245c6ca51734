/*
 * Connects the agreement fragment's presenter field to Moxy. It declares one field, creates the
 * presenter and writes it into the fragment.
 */
package com.pelvolin.vtbbank.features.open.deposit.presentation.fragments

import com.pelvolin.vtbbank.features.open.deposit.presentation.presenters.DepositAgreementPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DepositAgreementFragment$$PresentersBinder` : PresenterBinder<DepositAgreementFragment>() {

   inner class presenterBinder: PresenterField<DepositAgreementFragment>("presenter",null,DepositAgreementPresenter::class.java) {
       override fun bind(target: DepositAgreementFragment, presenter: MvpPresenter<*>) {
           // The cast assumes Moxy hands back the instance produced by providePresenter below.
           target.presenter = presenter as DepositAgreementPresenter
       }

       override fun providePresenter(delegateTag: DepositAgreementFragment): MvpPresenter<*> {
           // Creates a fresh presenter with no arguments, and nothing from the fragment is passed
           // in.
           return DepositAgreementPresenter()

       }

   }

    override fun getPresenterFields(): MutableList<PresenterField<DepositAgreementFragment>> {
        val array = mutableListOf<PresenterField<DepositAgreementFragment>>()
        // The list has a single entry, matching the one presenter field declared in the fragment.
        array.add(presenterBinder())
        return array
    }

}
