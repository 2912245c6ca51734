/*
 * Connects ProductTargetFragment to its presenter for Moxy. getPresenterFields returns a single
 * PresenterField for the fragment's presenter property. That field's providePresenter hands
 * creation to the fragment's own providePresenter, and its bind assigns the presenter it is given.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy binder that injects the presenter into ProductTargetFragment
class `ProductTargetFragment$$PresentersBinder` : PresenterBinder<ProductTargetFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductTargetFragment>> {
        val presenterFields = ArrayList<PresenterField<ProductTargetFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder : PresenterField<ProductTargetFragment>("presenter", null, ProductTargetPresenter::class.java) {
        override fun bind(target: ProductTargetFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if a presenter of any other type is passed.
            target.presenter = presenter as ProductTargetPresenter
        }

        override fun providePresenter(delegateTarget: ProductTargetFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
