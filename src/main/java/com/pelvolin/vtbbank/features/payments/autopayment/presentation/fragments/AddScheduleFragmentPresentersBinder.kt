/*
 * Tells the MVP library how to supply this fragment's presenter: one field named "presenter", with
 * no tag, of type AddSchedulePresenter. providePresenter builds a fresh instance when the library
 * needs one, and bind stores it in the fragment's lateinit field. That must happen before any
 * click handler runs, because the handlers read the field.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.fragments

import com.pelvolin.vtbbank.features.payments.autopayment.presentation.presenters.AddSchedulePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddScheduleFragment$$PresentersBinder` :
    PresenterBinder<AddScheduleFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddScheduleFragment>> {
        val presenterFields = ArrayList<PresenterField<AddScheduleFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<AddScheduleFragment>("presenter", null, AddSchedulePresenter::class.java) {

        override fun bind(paramObject: AddScheduleFragment,
                          paramMvpPresenter: MvpPresenter<*>?) {
            // The cast fails if a presenter of any other type is passed.
            paramObject.presenter = paramMvpPresenter as AddSchedulePresenter
        }

        override fun providePresenter(paramObject: AddScheduleFragment): MvpPresenter<*> {
            return AddSchedulePresenter()
        }

    }
}
