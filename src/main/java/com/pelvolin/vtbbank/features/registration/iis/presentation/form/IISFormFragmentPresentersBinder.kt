/*
 * Binds IISFormFragment to its presenter for the MVP library. One PresenterField names the
 * "presenter" property, with a null tag and the IISFormPresenter class. New instances come from
 * the fragment's providePresenter, and bound instances are assigned back into it.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `IISFormFragment$$PresentersBinder` : PresenterBinder<IISFormFragment>() {

    override fun getPresenterFields(): List<PresenterField<IISFormFragment>> {
        val presenters = ArrayList<PresenterField<IISFormFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder
    : PresenterField<IISFormFragment>("presenter", null, IISFormPresenter::class.java) {

        // The cast holds because this field is declared only for IISFormPresenter::class.java.
        override fun bind(target: IISFormFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as IISFormPresenter
        }

        override fun providePresenter(target: IISFormFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
