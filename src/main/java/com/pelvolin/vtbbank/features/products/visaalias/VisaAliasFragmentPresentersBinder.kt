/*
 * Connects VisaAliasFragment's presenter field to Moxy. Its single field entry, named "presenter",
 * asks the fragment's providePresenter for a new instance. bind then casts that instance into the
 * fragment's lateinit field.
 */
package com.pelvolin.vtbbank.features.products.visaalias

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `VisaAliasFragment$$PresentersBinder` : PresenterBinder<VisaAliasFragment>() {

    override fun getPresenterFields(): List<PresenterField<VisaAliasFragment>> =
        arrayListOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<VisaAliasFragment>("presenter", null, VisaAliasPresenter::class.java) {
        override fun bind(fragment: VisaAliasFragment, presenter: MvpPresenter<*>) {
            // The cast matches the VisaAliasPresenter class given to the PresenterField
            // constructor.
            fragment.presenter = presenter as VisaAliasPresenter
        }

        override fun providePresenter(fragment: VisaAliasFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
