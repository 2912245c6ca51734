/*
 * Fills MsiBiometricFragment's presenter field for Moxy through a single field entry for
 * MsiBiometricPresenter. bind casts the presenter and assigns it, and providePresenter defers to
 * the fragment's factory, which reads the IISUrl from its arguments.
 */
package com.pelvolin.vtbbank.features.msi_biometric

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MsiBiometricFragment$$PresentersBinder` : PresenterBinder<MsiBiometricFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MsiBiometricFragment>> {
        val presenters = ArrayList<PresenterField<MsiBiometricFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<MsiBiometricFragment>("presenter", null, MsiBiometricPresenter::class.java) {
        override fun bind(target: MsiBiometricFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as MsiBiometricPresenter
        }

        override fun providePresenter(delegated: MsiBiometricFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
