/*
 * Connects ServerSwitcherFragment's presenter field to Moxy: the single field binder asks the
 * fragment's providePresenter() for an instance and then assigns the instance it receives to
 * target.presenter.
 */
package com.pelvolin.vtbbank.features.start.serverswitcher

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds presenter annotated fields, methods, providers
 */


class `ServerSwitcherFragment$$PresentersBinder` : PresenterBinder<ServerSwitcherFragment>() {
    inner class presenterBinder() : PresenterField<ServerSwitcherFragment>("presenter",null,ServerSwitcherPresenter::class.java) {
        override fun bind(target: ServerSwitcherFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes null or a different presenter type.
            target.presenter = presenter as ServerSwitcherPresenter
        }
        override fun providePresenter(target: ServerSwitcherFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ServerSwitcherFragment>> {
        return mutableListOf(
              presenterBinder()
             )
    }
}
