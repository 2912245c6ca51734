/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one field,
 * named "presenter". Its providePresenter creates the presenter by calling the fragment's
 * providePresenter, and bind writes the result into fragment.presenter.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.ui

import com.pelvolin.vtbbank.features.open.credit.presentation.presenters.ProfileQuestionnairePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileQuestionnaireFragment$$PresentersBinder` : PresenterBinder<ProfileQuestionnaireFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProfileQuestionnaireFragment>> {
        return mutableListOf<PresenterField<ProfileQuestionnaireFragment>>(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ProfileQuestionnaireFragment>("presenter", null, ProfileQuestionnairePresenter::class.java) {
        public override fun providePresenter(fragment: ProfileQuestionnaireFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

        public override fun bind(fragment: ProfileQuestionnaireFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            fragment.presenter = presenter as ProfileQuestionnairePresenter
        }
    }
}
