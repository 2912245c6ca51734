/*
 * Tells the MVP library how to fill OpenAccountFragment's presenter field. There is one entry,
 * named "presenter", with a null tag and type OpenAccountPresenter.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.fragments

import com.pelvolin.vtbbank.features.open.account.presentation.presenters.OpenAccountPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `OpenAccountFragment$$PresentersBinder` :
    PresenterBinder<OpenAccountFragment>() {
    override fun getPresenterFields(): List<PresenterField<OpenAccountFragment>> {
        val ret = ArrayList<PresenterField<OpenAccountFragment>>(1)
        ret.add(presenterBinder())
        return ret
    }

    open inner class presenterBinder :
        PresenterField<OpenAccountFragment>(
            "presenter",
            null,
            OpenAccountPresenter::class.java
        ) {

        override fun bind(target: OpenAccountFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library hands back the presenter that providePresenter made for
            // this field.
            target.presenter = presenter as OpenAccountPresenter
        }

        /**
         * A new presenter is built with no arguments each time the library asks for one.
         */
        override fun providePresenter(delegateTarget: OpenAccountFragment): MvpPresenter<*> {
            return OpenAccountPresenter()
        }
    }
}
