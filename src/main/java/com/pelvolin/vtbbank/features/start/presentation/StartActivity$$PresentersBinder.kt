/*
 * Connects StartActivity's presenter field to the MVP library: getPresenterFields reports one
 * field, whose binder gets its instance from StartActivity.providePresenter and stores it back
 * into the activity's presenter property.
 */
package com.pelvolin.vtbbank.features.start.presentation

import com.pelvolin.vtbbank.features.start.presentation.presenter.StartRouterPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StartActivity$$PresentersBinder` : PresenterBinder<StartActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<StartActivity>> {
        val presenters: MutableList<PresenterField<StartActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<StartActivity>(
            "presenter",
            null,
            StartRouterPresenter::class.java
    ) {
        public override fun bind(target: StartActivity, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if the library hands over a presenter
            // of another class than StartRouterPresenter.
            target.presenter = presenter as StartRouterPresenter
        }

        public override fun providePresenter(delegated: StartActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
