/*
 * Links EditFavoriteFragment to the MVP library. getPresenterFields returns a list with one
 * PresenterField for the fragment's presenter property. The library gets the presenter instance
 * through that field's providePresenter, which delegates to the fragment. It then hands the
 * instance to bind, which stores it in the fragment.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EditFavoritePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditFavoriteFragment$$PresentersBinder` : PresenterBinder<EditFavoriteFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EditFavoriteFragment>> {
        val result = ArrayList<PresenterField<EditFavoriteFragment>>(1)
        result.add(presenterBinder())
        return result
    }

    /**
     * The "presenter" string names the fragment property this entry fills.
     */
    inner class presenterBinder :
            PresenterField<EditFavoriteFragment>("presenter", null, EditFavoritePresenter::class.java) {
        override fun bind(target: EditFavoriteFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any presenter other than an
            // EditFavoritePresenter.
            target.presenter = presenter as EditFavoritePresenter
        }

        override fun providePresenter(target: EditFavoriteFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
