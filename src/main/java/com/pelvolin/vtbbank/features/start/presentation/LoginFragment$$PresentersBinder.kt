/*
 * Connects LoginFragment's presenter field to the MVP library: one PresenterField is reported, its
 * LoginPresenter comes from the fragment, and bind stores it in the field.
 */
package com.pelvolin.vtbbank.features.start.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.pelvolin.vtbbank.features.start.presentation.presenter.LoginPresenter

class `LoginFragment$$PresentersBinder` : PresenterBinder<LoginFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<LoginFragment>> {
        val presenters = ArrayList<PresenterField<LoginFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<LoginFragment>("presenter", null, LoginPresenter::class.java) {
        override fun bind(target: LoginFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoginPresenter
        }

        override fun providePresenter(delegated: LoginFragment): MvpPresenter<*> {
            // Delegates to LoginFragment.providePresenter, which reads the external pay data from
            // the fragment arguments, so the presenter gets that value in its constructor.
            return delegated.providePresenter()
        }
    }
}
