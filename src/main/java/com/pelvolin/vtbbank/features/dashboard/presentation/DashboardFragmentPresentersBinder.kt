/*
 * Moxy presenter binder that lists DashboardFragment's one injectable presenter field, creates the
 * presenter through the fragment's providePresenter, and assigns it back.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DashboardFragment$$PresentersBinder` : PresenterBinder<DashboardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<DashboardFragment>> {
        val presenterFields = ArrayList<PresenterField<DashboardFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Describes the field named "presenter", with no tag, holding a DashboardPresenter; bind casts
     * whatever presenter Moxy supplies to that type.
     */
    inner class presenterBinder : PresenterField<DashboardFragment>(
        "presenter",
        null,
        DashboardPresenter::class.java
    ) {

        override fun bind(delegator: DashboardFragment, presenter: MvpPresenter<*>) {
            delegator.presenter = presenter as DashboardPresenter
        }

        override fun providePresenter(delegator: DashboardFragment): MvpPresenter<*> = delegator.providePresenter()
    }
}
