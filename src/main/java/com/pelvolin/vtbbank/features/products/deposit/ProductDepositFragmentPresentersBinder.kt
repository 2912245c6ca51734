/*
 * Links the fragment's presenter field to the MVP library. getPresenterFields returns one field
 * entry, whose providePresenter asks the fragment to build the presenter and whose bind stores
 * that instance in the fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.products.deposit

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProductDepositFragment$$PresentersBinder` : PresenterBinder<ProductDepositFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductDepositFragment>> {
        val presenters: MutableList<PresenterField<ProductDepositFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Entry for the field named presenter, typed as ProductDepositPresenter.
     */
    inner class presenterBinder : PresenterField<ProductDepositFragment>("presenter", null, ProductDepositPresenter::class.java)
    {

        override fun bind(target: ProductDepositFragment, presenter: MvpPresenter<*>) {
            // The cast relies on receiving the instance that providePresenter created.
            target.presenter = presenter as ProductDepositPresenter
        }

        override fun providePresenter(target: ProductDepositFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
