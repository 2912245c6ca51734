/*
 * Supplies AutoPayCardPriorityFragment's presenter to the MVP library: one field named
 * "presenter", with no tag, of type AutoPayCardPriorityPresenter. providePresenter creates a new
 * instance, and bind writes it into the fragment's lateinit field. onViewCreated reads that field
 * as the adapter listener, so binding must happen before the view is created.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AutoPayCardPriorityPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AutoPayCardPriorityFragment$$PresentersBinder` :
    PresenterBinder<AutoPayCardPriorityFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AutoPayCardPriorityFragment>> {
        val presenterFields = ArrayList<PresenterField<AutoPayCardPriorityFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<AutoPayCardPriorityFragment>("presenter", null, AutoPayCardPriorityPresenter::class.java) {

        override fun bind(paramObject: AutoPayCardPriorityFragment,
                          paramMvpPresenter: MvpPresenter<*>?) {
            // The cast fails for a presenter of any other type.
            paramObject.presenter = paramMvpPresenter as AutoPayCardPriorityPresenter
        }

        override fun providePresenter(paramObject: AutoPayCardPriorityFragment): MvpPresenter<*> {
            return AutoPayCardPriorityPresenter()
        }

    }
}
