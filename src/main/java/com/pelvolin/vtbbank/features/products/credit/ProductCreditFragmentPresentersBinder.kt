/*
 * Supplies the MVP library with the fragment's single presenter field, named "presenter" and typed
 * ProductCreditPresenter. The library creates the presenter through the fragment's
 * providePresenter and assigns it back through bind.
 */
package com.pelvolin.vtbbank.features.products.credit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

class `ProductCreditFragment$$PresentersBinder`: PresenterBinder<ProductCreditFragment>() {
    inner class presenterBinder : com.arellomobile.mvp.presenter.PresenterField<ProductCreditFragment>(
            "presenter",
            null,
            ProductCreditPresenter::class.java
        ) {
        override fun bind(target: ProductCreditFragment, presenter: MvpPresenter<*>?) {
            // A null presenter, or one of another type, makes this cast throw.
            target.presenter = presenter as ProductCreditPresenter
        }

        override fun providePresenter(target: ProductCreditFragment): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<com.arellomobile.mvp.presenter.PresenterField<ProductCreditFragment>> {
        return mutableListOf<com.arellomobile.mvp.presenter.PresenterField<ProductCreditFragment>>().apply {
            // A new field descriptor is created on every call.
            add(presenterBinder())
        }
    }
}
