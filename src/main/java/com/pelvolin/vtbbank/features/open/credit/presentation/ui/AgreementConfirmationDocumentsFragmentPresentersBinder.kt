/*
 * Lets the MVP library fill the fragment's presenter field. getPresenterFields returns a single
 * entry for the field "presenter", with no tag and the presenter class. The library gets the
 * instance through providePresenter, which calls the fragment's own factory. bind then stores it
 * in the lateinit field, so the fragment must not read presenter before binding.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.AgreementConfirmationDocumentsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AgreementConfirmationDocumentsFragment$$PresentersBinder` : PresenterBinder<AgreementConfirmationDocumentsFragment>() {

    override fun getPresenterFields() = mutableListOf<PresenterField<AgreementConfirmationDocumentsFragment>>(
                    presenterBinder())

    inner class presenterBinder : PresenterField<AgreementConfirmationDocumentsFragment>(
        "presenter", null,
        AgreementConfirmationDocumentsPresenter::class.java
    ) {

        override fun bind(target: AgreementConfirmationDocumentsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AgreementConfirmationDocumentsPresenter
        }

        override fun providePresenter(fragment: AgreementConfirmationDocumentsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
