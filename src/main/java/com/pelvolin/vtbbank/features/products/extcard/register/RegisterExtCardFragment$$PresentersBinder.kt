/*
 * Lets the MVP library create and attach the fragment's one presenter: getPresenterFields returns
 * a single PresenterField that gets the instance from the fragment's providePresenter and stores
 * it in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.extcard.register

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RegisterExtCardFragment$$PresentersBinder` : PresenterBinder<RegisterExtCardFragment>() {

    /**
     * Start declaration of presenter fields
     */

    inner class presenterBinder : PresenterField<RegisterExtCardFragment>("presenter", null, RegisterExtCardPresenter::class.java) {

        override fun bind(target: RegisterExtCardFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the library handing back an instance built by providePresenter
            // below, which is always a RegisterExtCardPresenter.
            target.presenter = presenter as RegisterExtCardPresenter
        }

        override fun providePresenter(delegated: RegisterExtCardFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<RegisterExtCardFragment>> {
        val presenters = ArrayList<PresenterField<RegisterExtCardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
