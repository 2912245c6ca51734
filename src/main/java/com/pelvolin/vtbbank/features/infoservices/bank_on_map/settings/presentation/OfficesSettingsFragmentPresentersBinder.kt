/*
 * Tells Moxy how to fill the fragment's single presenter field: providePresenter builds a new
 * OfficesSettingsPresenter with no tag, and bind stores the given presenter into the fragment's
 * lateinit field.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

// Moxy resolves this binder by its class name
class `OfficesSettingsFragment$$PresentersBinder` : PresenterBinder<OfficesSettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<OfficesSettingsFragment>> {
        // Capacity one matches the single field added here.
        val result = ArrayList<PresenterField<OfficesSettingsFragment>>(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<OfficesSettingsFragment>(
            "presenter",
            null,
            OfficesSettingsPresenter::class.java
    ) {
        override fun bind(target: OfficesSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast is unchecked at compile time; a presenter of any other type would throw
            // ClassCastException here.
            target.presenter = presenter as OfficesSettingsPresenter
        }

        override fun providePresenter(delegateTarget: OfficesSettingsFragment): MvpPresenter<*> {
            return OfficesSettingsPresenter()
        }
    }
}
