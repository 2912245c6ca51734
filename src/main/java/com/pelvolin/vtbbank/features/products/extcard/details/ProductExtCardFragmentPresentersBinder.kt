/*
 * Connects Moxy to the fragment's one presenter field. The field entry asks the fragment to build
 * the presenter, then assigns the instance Moxy hands back into that field.
 */
package com.pelvolin.vtbbank.features.products.extcard.details

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its class name
class `ProductExtCardFragment$$PresentersBinder` : PresenterBinder<ProductExtCardFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ProductExtCardFragment>> {
        val presenterFields = ArrayList<PresenterField<ProductExtCardFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ProductExtCardFragment>("presenter", null, ProductExtCardPresenter::class.java) {

        override fun bind(target: ProductExtCardFragment, presenter: MvpPresenter<*>) {
            // Moxy passes the presenter it created or kept for this field, so the cast matches the
            // ProductExtCardPresenter class declared above.
            target.presenter = presenter as ProductExtCardPresenter
        }

        override fun providePresenter(delegateTagClass: ProductExtCardFragment): MvpPresenter<*> {
            return delegateTagClass.providePresenter()
        }
    }

}
