/*
 * Links EripTreeFavoritesFragment to the MVP library. Its single PresenterField gets the presenter
 * from the fragment's providePresenterFavorites. The library then passes that instance to bind,
 * which assigns it to presenterFavorites.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.ui

import com.pelvolin.vtbbank.features.payments.erip.presentation.presenters.EripTreeFavoritesPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EripTreeFavoritesFragment$$PresentersBinder` : PresenterBinder<EripTreeFavoritesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<EripTreeFavoritesFragment>> {
        val result = ArrayList<PresenterField<EripTreeFavoritesFragment>>(1)
        result.add(presenterFavoritesBinder())
        return result
    }

    inner class presenterFavoritesBinder : PresenterField<EripTreeFavoritesFragment>("presenterFavorites", null, EripTreeFavoritesPresenter::class.java) {
        override fun bind(target: EripTreeFavoritesFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter is not an
            // EripTreeFavoritesPresenter.
            target.presenterFavorites = presenter as EripTreeFavoritesPresenter
        }

        override fun providePresenter(target: EripTreeFavoritesFragment): MvpPresenter<*> {
            // providePresenterFavorites is internal, so this call works only from within the same
            // module.
            return target.providePresenterFavorites()
        }
    }
}
