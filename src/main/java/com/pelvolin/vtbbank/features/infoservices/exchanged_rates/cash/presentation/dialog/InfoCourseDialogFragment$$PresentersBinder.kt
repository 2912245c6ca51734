/*
 * Connects the fragment's presenter property to Moxy. The library reads the field list, asks the
 * single field to create an InfoCourseDialogPresenter when one is needed, and then binds that
 * instance into the fragment.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation.dialog

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `InfoCourseDialogFragment$$PresentersBinder` :
    PresenterBinder<InfoCourseDialogFragment>() {
    /**
     * Describes the fragment's one presenter property. The name matches the property that bind
     * sets, and the class tells Moxy which presenter type this field expects.
     */
    inner class presenterBinder :
        PresenterField<InfoCourseDialogFragment>(
            "presenter",
            null,
            InfoCourseDialogPresenter::class.java
        ) {
            override fun bind(
                target: InfoCourseDialogFragment,
                presenter: MvpPresenter<*>
            ) {
                // The cast holds because providePresenter below returns this type.
                target.presenter = presenter as InfoCourseDialogPresenter
            }

            override fun providePresenter(objects: InfoCourseDialogFragment): MvpPresenter<*> {
                // Builds a fresh presenter without reading the fragment. Its dependencies come
                // from the injection call in its own constructor.
                return InfoCourseDialogPresenter()
            }
        }

    override fun getPresenterFields(): MutableList<PresenterField<InfoCourseDialogFragment>> {
        // A capacity of 1 matches the single field added below.
        val presenterFieldList = ArrayList<PresenterField<InfoCourseDialogFragment>>(1)
        presenterFieldList.add(presenterBinder())
        return presenterFieldList
    }

}
