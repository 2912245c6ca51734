/*
 * Moxy binder for AllNewsFragment. It declares one presenter field, tagged "presenter", and
 * creates a fresh AllNewsPresenter for it. bind then assigns that presenter to the fragment's
 * presenter property.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AllNewsFragment$$PresentersBinder` : PresenterBinder<AllNewsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AllNewsFragment>> {
        val presenterFields = ArrayList<PresenterField<AllNewsFragment>>(1)
        val presenterField = presenterBinder()
        presenterFields.add(presenterField)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<AllNewsFragment>(
        "presenter", null,
        AllNewsPresenter::class.java
    ) {
        override fun bind(fragment: AllNewsFragment, presenter: MvpPresenter<*>) {
            // The cast matches providePresenter and the field's declared class, both of which are
            // AllNewsPresenter.
            fragment.presenter = presenter as AllNewsPresenter
        }

        override fun providePresenter(fragment: AllNewsFragment): MvpPresenter<*> = AllNewsPresenter()
    }
}
