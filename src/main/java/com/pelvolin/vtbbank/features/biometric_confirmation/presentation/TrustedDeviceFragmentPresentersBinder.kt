/*
 * Lets Moxy create and attach the presenter of TrustedDeviceFragment. getPresenterFields returns a
 * single PresenterField. Its providePresenter builds a new TrustedDevicePresenter, and its bind
 * stores that presenter in the fragment's presenter property so the fragment can use it.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TrustedDeviceFragment$$PresentersBinder` : PresenterBinder<TrustedDeviceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<TrustedDeviceFragment>> {
        val presenterFields = ArrayList<PresenterField<TrustedDeviceFragment>>(1)
        run {
            val presenterBinder = presenterBinder()
            presenterFields.add(presenterBinder as PresenterField<TrustedDeviceFragment>)
        }
        return presenterFields
    }

    // Creator of presenter
    inner class presenterBinder : PresenterField<TrustedDeviceFragment>("presenter", null, TrustedDevicePresenter::class.java) {
        override fun providePresenter(delegateView: TrustedDeviceFragment): MvpPresenter<*> {
            return TrustedDevicePresenter()
        }

        override fun bind(delegateView: TrustedDeviceFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field's providePresenter only ever returns
            // TrustedDevicePresenter instances.
            delegateView.presenter = presenter as TrustedDevicePresenter
        }
    }
}
