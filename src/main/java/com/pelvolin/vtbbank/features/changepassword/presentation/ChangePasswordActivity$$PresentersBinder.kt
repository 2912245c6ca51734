/*
 * Describes ChangePasswordActivity's single presenter field so the MVP framework can create and
 * inject it. getPresenterFields returns one PresenterField. Its providePresenter builds a new
 * ChangePasswordActivityPresenter, and its bind stores the presenter it is handed into the
 * activity's presenter property.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ChangePasswordActivity$$PresentersBinder` : PresenterBinder<ChangePasswordActivity>() {
    override fun getPresenterFields(): List<PresenterField<ChangePasswordActivity>> {
        // A capacity of 1 matches the single presenter field added next.
        val presenters = ArrayList<PresenterField<ChangePasswordActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ChangePasswordActivity>(
        "presenter",
        null,
        ChangePasswordActivityPresenter::class.java
    ) {
        override fun bind(target: ChangePasswordActivity, presenter: MvpPresenter<*>?) {
            // This assignment is what initialises the activity's lateinit presenter; reading the
            // field before bind runs throws.
            target.presenter = presenter as ChangePasswordActivityPresenter
        }

        override fun providePresenter(delegateTarget: ChangePasswordActivity): MvpPresenter<*> {
            return ChangePasswordActivityPresenter()
        }
    }
}
