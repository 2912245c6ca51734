/*
 * Binds the fragment's presenter property for the MVP library with one presenter field named
 * "presenter" with a null tag. The field builds the presenter through the fragment's own factory
 * method and writes it back with a cast.
 */
package com.pelvolin.vtbbank.features.products.smsnotification

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SmsAlertFragment$$PresentersBinder` : PresenterBinder<SmsAlertFragment>() {
    override fun getPresenterFields(): List<PresenterField<SmsAlertFragment>> = ArrayList<PresenterField<SmsAlertFragment>>(1).apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<SmsAlertFragment>("presenter", null, SmsAlertPresenter::class.java) {
        override fun bind(view: SmsAlertFragment, presenter: MvpPresenter<*>) { view.presenter = presenter as SmsAlertPresenter }
        /**
         * Delegates creation so that the product id from the fragment arguments reaches the
         * presenter.
         */
        override fun providePresenter(view: SmsAlertFragment): MvpPresenter<*> = view.providePresenter()
    }
}
