/*
 * Links the fragment's presenter field to the MVP library. getPresenterFields() returns a list
 * with one entry for the field named "presenter". The library calls that entry's
 * providePresenter() to create the presenter through the fragment's own providePresenter(). It
 * then calls bind() to store the result in the fragment.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.ui

import com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.presenters.ListReceiptsOneClickPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ListReceiptsOneClickFragment$$PresentersBinder` : PresenterBinder<ListReceiptsOneClickFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ListReceiptsOneClickFragment>> {
        val presenterFields: MutableList<PresenterField<ListReceiptsOneClickFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder : PresenterField<ListReceiptsOneClickFragment>(
        "presenter",
        null,
        ListReceiptsOneClickPresenter::class.java
    ) {
        override fun bind(target: ListReceiptsOneClickFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this entry declares ListReceiptsOneClickPresenter as its
            // presenter class.
            target.presenter = presenter as ListReceiptsOneClickPresenter
        }

        override fun providePresenter(delegated: ListReceiptsOneClickFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
