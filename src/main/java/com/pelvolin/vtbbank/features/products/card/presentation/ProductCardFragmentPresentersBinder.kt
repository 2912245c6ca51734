/*
 * Lets the MVP library fill ProductCardFragment's presenter field. getPresenterFields returns a
 * single entry describing the field named presenter of type ProductCardPresenter. That entry
 * creates the instance through the fragment's providePresenter and stores it with a cast in bind.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductCardFragment$$PresentersBinder` : PresenterBinder<ProductCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductCardFragment>>? {
        val presenterFields: MutableList<PresenterField<ProductCardFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ProductCardFragment>(
        "presenter",
        null,
        ProductCardPresenter::class.java
    ) {
        override fun bind(fragment: ProductCardFragment?, presenter: MvpPresenter<*>?) {
            fragment?.presenter = presenter as ProductCardPresenter
        }

        override fun providePresenter(fragment: ProductCardFragment?): MvpPresenter<*> {
            // Requires a non-null fragment; the !! throws otherwise.
            return fragment!!.providePresenter()
        }
    }
}
