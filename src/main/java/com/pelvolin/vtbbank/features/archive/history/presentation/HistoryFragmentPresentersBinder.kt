/*
 * Connects Moxy to HistoryFragment's presenter field. It reports a single field named "presenter",
 * with a null tag and type HistoryPresenter. The instance comes from the fragment's own
 * providePresenter, and bind assigns it back to the field with a cast.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `HistoryFragment$$PresentersBinder` : PresenterBinder<HistoryFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<HistoryFragment>> {
        val arrayList = ArrayList<PresenterField<HistoryFragment>>(1)
        arrayList.add(presenterBinder())
        return arrayList
    }

    inner class presenterBinder : PresenterField<HistoryFragment>(
        "presenter",
        null,
        HistoryPresenter::class.java
    ) {
        override fun bind(fragment: HistoryFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as HistoryPresenter
        }

        override fun providePresenter(fragment: HistoryFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
