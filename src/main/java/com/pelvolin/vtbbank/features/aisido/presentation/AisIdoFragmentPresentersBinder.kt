/*
 * Gives Moxy the single presenter field of AisIdoFragment. getPresenterFields returns one
 * PresenterField named "presenter". Its providePresenter creates a new AisIdoPresenter, and its
 * bind casts the instance and assigns it to the fragment.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AisIdoFragment$$PresentersBinder` : PresenterBinder<AisIdoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AisIdoFragment>> {
        val presenters: MutableList<PresenterField<AisIdoFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AisIdoFragment>("presenter", null, AisIdoPresenter::class.java) {
        override fun bind(fragment: AisIdoFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as AisIdoPresenter
        }

        override fun providePresenter(fragment: AisIdoFragment): MvpPresenter<*> {
            return AisIdoPresenter()
        }
    }
}
