/*
 * Connects ConverterFragment's presenter field to the MVP library. It declares one field named
 * "presenter" of type ConverterPresenter with no tag, creates the instance through the fragment's
 * providePresenter, and bind writes the instance back into the fragment, cast to
 * ConverterPresenter.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.presentation.converter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConverterFragment$$PresentersBinder` : PresenterBinder<ConverterFragment>() {

    override fun getPresenterFields(): List<PresenterField<ConverterFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<ConverterFragment>(
        "presenter",
        null,
        ConverterPresenter::class.java
    ) {
        override fun bind(target: ConverterFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConverterPresenter
        }

        override fun providePresenter(delegateTarget: ConverterFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
