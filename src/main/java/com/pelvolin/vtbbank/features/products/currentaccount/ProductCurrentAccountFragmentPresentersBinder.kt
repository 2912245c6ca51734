/*
 * Connects the fragment's presenter field to the Moxy MVP library. It reports one field, named
 * presenter, and gets an instance by calling the fragment's providePresenter, so the product id
 * from the arguments reaches the presenter. bind then casts the presenter the library supplies and
 * assigns it to that field.
 */
package com.pelvolin.vtbbank.features.products.currentaccount

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductCurrentAccountFragment$$PresentersBinder` : PresenterBinder<ProductCurrentAccountFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProductCurrentAccountFragment>> {
        val result = ArrayList<PresenterField<ProductCurrentAccountFragment>>(1)
        result.add(presenterBinder())
        return result
    }

    inner class presenterBinder : PresenterField<ProductCurrentAccountFragment>("presenter", null, ProductCurrentAccountPresenter::class.java) {
        override fun bind(target: ProductCurrentAccountFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as ProductCurrentAccountPresenter)
        }

        override fun providePresenter(delegateTarget: ProductCurrentAccountFragment): MvpPresenter<*> = delegateTarget.providePresenter()
    }
}
