/*
 * Connects TariffPlanFragment's presenter field to the MVP library. getPresenterFields returns one
 * entry named "presenter" with a null tag. That entry creates the presenter through the fragment's
 * own providePresenter and binds it by casting and assigning it to the fragment's field.
 */
package com.pelvolin.vtbbank.features.tariff_plan.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TariffPlanFragment$$PresentersBinder` : PresenterBinder<TariffPlanFragment>() {
    inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<TariffPlanFragment>(
        "presenter",
        null,
        TariffPlanPresenter::class.java
    ) {
        override fun bind(target: TariffPlanFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a TariffPlanPresenter.
            target.presenter = presenter as TariffPlanPresenter
        }

        override fun providePresenter(delegated: TariffPlanFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<TariffPlanFragment>> {
        val list = ArrayList<PresenterField<TariffPlanFragment>>(1)
        list.add(presenterBinder())
        return list
    }
}
