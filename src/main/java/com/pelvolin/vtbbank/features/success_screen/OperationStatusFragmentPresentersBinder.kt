/*
 * Connects the fragment's presenter field to the MVP library. The library reads the single field
 * descriptor from getPresenterFields and creates the presenter through the fragment's
 * providePresenter. It then assigns the result to the lateinit field through bind, which must
 * happen before the fragment uses presenter.
 */
package com.pelvolin.vtbbank.features.success_screen

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OperationStatusFragment$$PresentersBinder` : PresenterBinder<OperationStatusFragment>() {



    inner class presenterBinder : PresenterField<OperationStatusFragment>("presenter", null,
            OperationStatusPresenter::class.java) {

        override fun bind(target: OperationStatusFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OperationStatusPresenter
        }

        override fun providePresenter(delegated: OperationStatusFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<OperationStatusFragment>> {
        val presenterFields = ArrayList<PresenterField<OperationStatusFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
