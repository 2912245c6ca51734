/*
 * Connects ChangePinFragment to its presenter. It declares a single presenter field named
 * "presenter" with no tag, creates a new ChangePinPresenter when one is needed, and assigns the
 * presenter it receives to the fragment's property.
 */
package com.pelvolin.vtbbank.features.settings.changepin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `ChangePinFragment$$PresentersBinder` : PresenterBinder<ChangePinFragment>() {

    inner class presenterBinder : PresenterField<ChangePinFragment>("presenter", null, ChangePinPresenter::class.java) {
        override fun bind(target: ChangePinFragment, presenter: MvpPresenter<*>) {
            // The cast requires the supplied presenter to be a ChangePinPresenter; any other type
            // throws ClassCastException.
            target.presenter = (presenter as ChangePinPresenter)
        }

        override fun providePresenter(target: ChangePinFragment): MvpPresenter<*> {
            return ChangePinPresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<ChangePinFragment>> {
        val presenterFields = ArrayList<PresenterField<ChangePinFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
}
