/*
 * Lets the Moxy library build LoyalCategoryFragment's presenter through the fragment's
 * providePresenter and assign it to the fragment's presenter field.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Do not modify!
class `LoyalCategoryFragment$$PresentersBinder` : PresenterBinder<LoyalCategoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<LoyalCategoryFragment>> {
        val presenterFields = ArrayList<PresenterField<LoyalCategoryFragment>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    /**
     * Binds the field named presenter with a null tag and LoyalCategoryPresenter as its class;
     * bind casts the presenter and assigns it.
     */
    inner class presenterBinder : PresenterField<LoyalCategoryFragment>(
            "presenter",
            null,
            LoyalCategoryPresenter::class.java) {
        override fun bind(target: LoyalCategoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as LoyalCategoryPresenter
        }

        /**
         * Delegates so that the fragment's type argument reaches the new presenter.
         */
        override fun providePresenter(delegateTarget: LoyalCategoryFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }


}
