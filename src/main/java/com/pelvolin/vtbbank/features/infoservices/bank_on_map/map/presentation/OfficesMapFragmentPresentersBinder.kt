/*
 * Links the fragment's presenter field to the MVP library. getPresenterFields returns one
 * PresenterField. Its providePresenter delegates to the fragment's own providePresenter. Its bind
 * writes the created or restored presenter back into the fragment's lateinit field.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `OfficesMapFragment$$PresentersBinder` : PresenterBinder<OfficesMapFragment>() {

    override fun getPresenterFields(): List<PresenterField<OfficesMapFragment>> {
        val presenters = ArrayList<PresenterField<OfficesMapFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The string names the fragment field this binder fills.
     */
    inner class presenterBinder : PresenterField<OfficesMapFragment>("presenter", null, OfficesMapPresenter::class.java) {
        override fun bind(fragment: OfficesMapFragment, presenter: MvpPresenter<*>) {
            // The presenter is cast to OfficesMapPresenter; any other type throws
            // ClassCastException.
            fragment.presenter = presenter as OfficesMapPresenter
        }

        override fun providePresenter(fragment: OfficesMapFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
