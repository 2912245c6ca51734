/*
 * Connects PinActivity's single presenter field to the MVP library. getPresenterFields lists one
 * entry named "presenter", bind casts and assigns the instance, and providePresenter creates a new
 * PinRouterPresenter that takes no arguments.
 */
package com.pelvolin.vtbbank.features.pin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PinActivity$$PresentersBinder` : PresenterBinder<PinActivity>() {
    override fun getPresenterFields(): List<PresenterField<PinActivity>> {
        val presenters: MutableList<PresenterField<PinActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PinActivity>("presenter", null, PinRouterPresenter::class.java) {
        public override fun bind(target: PinActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over any other presenter
            // type.
            target.presenter = presenter as PinRouterPresenter
        }

        public override fun providePresenter(target: PinActivity): MvpPresenter<*> {
            return PinRouterPresenter()
        }
    }
}
