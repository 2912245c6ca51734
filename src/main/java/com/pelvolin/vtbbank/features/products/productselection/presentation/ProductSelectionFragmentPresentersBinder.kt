/*
 * Connects ProductSelectionFragment to Moxy. It declares one presenter field, named "presenter",
 * and builds that presenter through the fragment's own providePresenter so the fragment arguments
 * are used. It then assigns the instance back to the field.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductSelectionFragment$$PresentersBinder` : PresenterBinder<ProductSelectionFragment?>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductSelectionFragment?>> {
        val presenters: MutableList<PresenterField<ProductSelectionFragment?>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<ProductSelectionFragment?>("presenter", null, ProductSelectionPresenter::class.java) {
        override fun providePresenter(fragment: ProductSelectionFragment?): MvpPresenter<*> {
            return fragment!!.providePresenter()
        }

        override fun bind(fragment: ProductSelectionFragment?, presenter: MvpPresenter<*>?) {
            // The cast holds because the field is declared with
            // ProductSelectionPresenter::class.java.
            fragment!!.presenter = presenter as ProductSelectionPresenter
        }

    }

}
