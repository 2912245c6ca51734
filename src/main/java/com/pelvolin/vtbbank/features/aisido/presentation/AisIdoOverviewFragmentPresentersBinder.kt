/*
 * Moxy presenter binder for AisIdoOverviewFragment. It reports a single presenter field and, for
 * that field, says how to create the presenter and how to store it back on the fragment.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AisIdoOverviewFragment$$PresentersBinder` :
    PresenterBinder<AisIdoOverviewFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AisIdoOverviewFragment>> {
        val presenterFields: MutableList<PresenterField<AisIdoOverviewFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The tag matches the fragment's presenter property. Creation is delegated to the fragment, so
     * the fragment's arguments decide the list.
     */
    inner class presenterBinder : PresenterField<AisIdoOverviewFragment>("presenter", null, AisIdoOverviewPresenter::class.java) {
        override fun bind(target: AisIdoOverviewFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter for this field is created by providePresenter
            // below, which returns an AisIdoOverviewPresenter.
            target.presenter = presenter as AisIdoOverviewPresenter
        }

        override fun providePresenter(delegated: AisIdoOverviewFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
