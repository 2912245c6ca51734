/*
 * Tells Moxy how to create and attach the fragment's one presenter. getPresenterFields returns a
 * single field descriptor for headPresenter. Its providePresenter hands creation to the fragment's
 * own providePresenter, and bind stores the result in the fragment.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its class name
class `DashboardBannerFragment$$PresentersBinder` : PresenterBinder<DashboardBannerFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<DashboardBannerFragment>> {
        val presenters = ArrayList<PresenterField<DashboardBannerFragment>>(1)
        presenters.add(headPresenterBinder())
        return presenters
    }

    inner class headPresenterBinder : PresenterField<DashboardBannerFragment>(
        "headPresenter",
        null,
        DashboardBannerPresenter::class.java
    ) {
        override fun bind(target: DashboardBannerFragment, presenter: MvpPresenter<*>) {
            // The cast relies on this field declaring DashboardBannerPresenter as its presenter
            // class.
            target.headPresenter = presenter as DashboardBannerPresenter
        }

        override fun providePresenter(target: DashboardBannerFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
