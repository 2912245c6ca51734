/*
 * Connects ServerSwitcherActivity's presenter field to Moxy: the single field binder asks the
 * activity's providePresenter() for an instance and then assigns the instance it receives to
 * target.presenter.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds presenter annotated fields, methods, providers
 */


class `ServerSwitcherActivity$$PresentersBinder` : PresenterBinder<ServerSwitcherActivity>() {
    inner class presenterBinder() : PresenterField<ServerSwitcherActivity>("presenter",null,SwitcherActivityPresenter::class.java) {
        override fun bind(target: ServerSwitcherActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a different presenter type.
            target.presenter = presenter as SwitcherActivityPresenter
        }
        override fun providePresenter(target: ServerSwitcherActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ServerSwitcherActivity>> {
        return mutableListOf(
              presenterBinder()
             )
    }
}
