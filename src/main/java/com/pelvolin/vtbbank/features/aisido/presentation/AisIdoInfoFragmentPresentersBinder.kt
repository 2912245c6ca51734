/*
 * Gives Moxy the single presenter field of AisIdoInfoFragment. getPresenterFields returns one
 * PresenterField named "presenter". Its bind casts the instance and assigns it to the fragment's
 * field.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AisIdoInfoFragment$$PresentersBinder` : PresenterBinder<AisIdoInfoFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AisIdoInfoFragment>> {
        val presenters: MutableList<PresenterField<AisIdoInfoFragment>> = ArrayList<PresenterField<AisIdoInfoFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AisIdoInfoFragment>("presenter", null, AisIdoInfoPresenter::class.java) {
        override fun bind(fragment: AisIdoInfoFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as AisIdoInfoPresenter
        }

        override fun providePresenter(fragment: AisIdoInfoFragment): MvpPresenter<*> {
            // Creation goes through the fragment's providePresenter, so the header and description
            // from its arguments reach the presenter constructor.
            return fragment.providePresenter()
        }
    }
}
