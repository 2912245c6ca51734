/*
 * Lets the MVP library create and inject the fragment's presenter: getPresenterFields returns a
 * single field descriptor whose providePresenter delegates to the fragment's own providePresenter
 * and whose bind stores the result in the fragment's lateinit presenter property.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OfficesYandexMapFragment$$PresentersBinder` :
    PresenterBinder<OfficesYandexMapFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OfficesYandexMapFragment>> {
        val presenters = ArrayList<PresenterField<OfficesYandexMapFragment>>(1)

        // Presenter binder
        run {
            val presenterField: PresenterField<OfficesYandexMapFragment> =
                presenterBinder()

            presenters.add(presenterField)
        }
        return presenters
    }

    inner class presenterBinder : PresenterField<OfficesYandexMapFragment>("presenter", null,
        OfficesYandexMapPresenter::class.java) {
        override fun bind(
            target: OfficesYandexMapFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast is unchecked by any guard, so a presenter of another type throws
            // ClassCastException here.
            target.presenter = presenter as OfficesYandexMapPresenter
        }

        override fun providePresenter(target: OfficesYandexMapFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
