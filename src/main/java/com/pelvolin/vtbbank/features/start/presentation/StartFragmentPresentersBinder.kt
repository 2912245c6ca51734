/*
 * Connects StartFragment's presenter field to Moxy. It reports one field named "presenter" of type
 * StartPresenter. To create that presenter it calls the fragment's providePresenter, and bind
 * assigns the result back into the field.
 */
package com.pelvolin.vtbbank.features.start.presentation

import com.pelvolin.vtbbank.features.start.presentation.presenter.StartPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Moxy binder for the presenter field of [StartFragment]; the class name is looked up by Moxy.
 */
class `StartFragment$$PresentersBinder` : PresenterBinder<StartFragment>() {

    /**
     * One entry because StartFragment has a single injected presenter.
     */
    override fun getPresenterFields(): List<PresenterField<StartFragment>> {
        val presenterFields = ArrayList<PresenterField<StartFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * The field name must match the property in StartFragment.
     */
    inner class presenterBinder : PresenterField<StartFragment>("presenter", 
                                        null, StartPresenter::class.java) {

        override fun bind(target: StartFragment?, presenter: MvpPresenter<*>?) {
            // Throws if Moxy passes a null target or a presenter of another type.
            target!!.presenter = presenter as StartPresenter
        }

        override fun providePresenter(delegate: StartFragment?): MvpPresenter<*> {
            return delegate!!.providePresenter()
        }
    }
}
