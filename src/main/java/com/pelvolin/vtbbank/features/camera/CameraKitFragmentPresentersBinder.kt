/*
 * Tells the MVP library how to fill CameraKitFragment's presenter field. It declares one field
 * named "presenter" with no tag. providePresenter creates a new CameraKitPresenter when one is
 * needed, and bind casts the supplied presenter and stores it in the fragment.
 */
package com.pelvolin.vtbbank.features.camera

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Presenter binder.
 */
class `CameraKitFragment$$PresentersBinder` : PresenterBinder<CameraKitFragment>() {
    inner class presenterBinder : PresenterField<CameraKitFragment>("presenter", null, CameraKitPresenter::class.java) {
        override fun bind(target: CameraKitFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CameraKitPresenter
        }

        override fun providePresenter(delegated: CameraKitFragment): CameraKitPresenter {
            return CameraKitPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<CameraKitFragment>> {
        return arrayListOf(presenterBinder())
    }
}
