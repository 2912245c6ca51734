/*
 * Links the fragment's single presenter field to Moxy. `getPresenterFields` returns a one-element
 * list whose PresenterField is keyed by the field name "presenter" with a null tag. That field
 * gets its instance from the fragment's `providePresenter` and then assigns it back into the
 * fragment.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by the "$$PresentersBinder" class name
class `SmpQuestionnaireFragment$$PresentersBinder` : PresenterBinder<SmpQuestionnaireFragment>() {
    inner class presenterBinder : PresenterField<SmpQuestionnaireFragment>("presenter", null, SmpQuestionnairePresenter::class.java) {
        override fun bind(target: SmpQuestionnaireFragment, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the presenter that `providePresenter` built for
            // this field.
            target.presenter = presenter as SmpQuestionnairePresenter
        }

        override fun providePresenter(target: SmpQuestionnaireFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<SmpQuestionnaireFragment>> = ArrayList<PresenterField<SmpQuestionnaireFragment>>(1).apply { add(
        presenterBinder()
    ) }
}
