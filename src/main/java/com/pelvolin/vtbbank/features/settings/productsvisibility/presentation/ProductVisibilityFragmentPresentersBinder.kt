/*
 * Connects the fragment's presenter field to the MVP library. getPresenterFields lists one
 * PresenterField named "presenter" of type ProductVisibilityPresenter. providePresenter creates a
 * new instance, and bind assigns the presenter it is given to the fragment.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductVisibilityFragment$$PresentersBinder` : PresenterBinder<ProductVisibilityFragment>() {
    override fun getPresenterFields(): MutableList<
            PresenterField<ProductVisibilityFragment>> {
        val presenters =
                ArrayList<PresenterField<ProductVisibilityFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
            PresenterField<ProductVisibilityFragment>("presenter", null, ProductVisibilityPresenter::class.java) {
        override fun bind(target: ProductVisibilityFragment, presenter: MvpPresenter<*>?) {
            // The cast expects a ProductVisibilityPresenter; a null or any other type throws here.
            target.presenter = presenter as ProductVisibilityPresenter
        }

        override fun providePresenter(delegateTarget: ProductVisibilityFragment):
                MvpPresenter<*> {
            return ProductVisibilityPresenter()
        }
    }
}
