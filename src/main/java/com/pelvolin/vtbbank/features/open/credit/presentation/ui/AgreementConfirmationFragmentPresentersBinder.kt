/*
 * Registers the fragment's presenter field with the MVP library. getPresenterFields returns one
 * descriptor for the field "presenter" of type AgreementConfirmationPresenter. Its
 * providePresenter delegates to the fragment so the presenter is built from the arguments, and
 * bind assigns the supplied instance.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AgreementConfirmationFragment$$PresentersBinder` : PresenterBinder<AgreementConfirmationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AgreementConfirmationFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AgreementConfirmationFragment>(
        "presenter",
        null,
        AgreementConfirmationPresenter::class.java
    ) {
        override fun bind(target: AgreementConfirmationFragment, presenter: MvpPresenter<*>?) {
            // A null or differently typed presenter makes this cast throw.
            target.presenter = presenter as AgreementConfirmationPresenter
        }

        override fun providePresenter(delegateTarget: AgreementConfirmationFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
