/*
 * Tells Moxy how to fill the presenter field of ChangePassNonAuthFragment. It reports one
 * PresenterField for the field named presenter. The instance comes from the fragment's
 * providePresenter and is then assigned back into target.presenter.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangePassNonAuthFragment$$PresentersBinder` : PresenterBinder<ChangePassNonAuthFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChangePassNonAuthFragment>> {
        val presenters = ArrayList<PresenterField<ChangePassNonAuthFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<ChangePassNonAuthFragment>(
        "presenter",
        null,
        ChangePassNonAuthPresenter::class.java) {
        override fun bind(target: ChangePassNonAuthFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter handed over is of any other
            // type.
            target.presenter = (presenter as ChangePassNonAuthPresenter)
        }

        override fun providePresenter(target: ChangePassNonAuthFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
