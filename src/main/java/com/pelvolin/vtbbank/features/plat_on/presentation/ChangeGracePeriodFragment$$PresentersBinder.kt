/*
 * Connects ChangeGracePeriodFragment to its presenter. The presenter framework uses the single
 * field listed here to build the presenter through the fragment, and then assigns the result to
 * the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ChangeGracePeriodFragment$$PresentersBinder` : PresenterBinder<ChangeGracePeriodFragment>() {
    /**
     * Provides the presenter fields bound by this binder.
     */
    override fun getPresenterFields(): MutableList<PresenterField<ChangeGracePeriodFragment>> {
        val presenterFields = ArrayList<PresenterField<ChangeGracePeriodFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ChangeGracePeriodFragment>("presenter", null, ChangeGracePeriodPresenter::class.java) {
        override fun bind(target: ChangeGracePeriodFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as ChangeGracePeriodPresenter)
        }

        override fun providePresenter(delegateTag: ChangeGracePeriodFragment): MvpPresenter<*> {
            // Delegating to the fragment lets its arguments reach the presenter constructor, so
            // the old type and contract id survive.
            return delegateTag.providePresenter()
        }
    }
}
