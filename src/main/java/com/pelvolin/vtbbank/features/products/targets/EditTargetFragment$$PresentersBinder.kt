/*
 * Gives the MVP library one presenter field for EditTargetFragment. The library creates the
 * presenter through providePresenter, which asks the fragment's own factory, and then bind casts
 * it and stores it in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Привязывает презентер к полю presenter фрагмента.
 */
class `EditTargetFragment$$PresentersBinder` : PresenterBinder<EditTargetFragment>() {

    override fun getPresenterFields(): List<PresenterField<EditTargetFragment>> {
        val presenters = ArrayList<PresenterField<EditTargetFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<EditTargetFragment>(
        "presenter",
        null,
        EditTargetPresenter::class.java
    ) {
        override fun bind(target: EditTargetFragment, presenter: MvpPresenter<*>) {
            // The cast only works if the library hands back the EditTargetPresenter made by
            // providePresenter below; any other type throws ClassCastException.
            target.presenter = presenter as EditTargetPresenter
        }

        override fun providePresenter(delegateTarget: EditTargetFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
