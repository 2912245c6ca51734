/*
 * Connects SettingsFragment's presenter field to the MVP library. getPresenterFields reports one
 * field, the library asks providePresenter for an instance when it has none stored, and bind
 * writes that instance into the fragment.
 */
package com.pelvolin.vtbbank.features.settings.router

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SettingsFragment$$PresentersBinder` : PresenterBinder<SettingsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SettingsFragment>> {
        val presenters = ArrayList<PresenterField<SettingsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SettingsFragment>("presenter", null, SettingsPresenter::class.java) {
        override fun bind(target: SettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(delegated: SettingsFragment): MvpPresenter<*> {
            // Built with no arguments, so it takes nothing from the fragment.
            return SettingsPresenter()
        }
    }
}
