/*
 * Binds the fragment's presenter field for the MVP library: getPresenterFields returns one
 * PresenterField named "presenter" of type LimitSettingsPresenter. Its providePresenter delegates
 * to the fragment's own providePresenter, and bind casts the presenter and stores it in
 * target.presenter.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LimitSettingsFragment$$PresentersBinder` : PresenterBinder<LimitSettingsFragment>() {
    inner class presenterBinder : PresenterField<LimitSettingsFragment>(
        "presenter",
        null,
        LimitSettingsPresenter::class.java
    ) {
        override fun bind(target: LimitSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LimitSettingsPresenter
        }

        override fun providePresenter(instance: LimitSettingsFragment): MvpPresenter<*> {
            return instance.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<LimitSettingsFragment>> = arrayListOf(presenterBinder())
}
