/*
 * Generated binder that lists the fragment's single presenter field for the MVP framework. It asks
 * the fragment to build the presenter through providePresenter, then assigns the result to the
 * fragment's presenter property.
 */
package com.pelvolin.vtbbank.features.dictionary.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DictionaryFragment$$PresentersBinder` : PresenterBinder<DictionaryFragment>() {
    override fun getPresenterFields(): List<PresenterField<DictionaryFragment>> = mutableListOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<DictionaryFragment>(
        "presenter",
        null,
        DictionaryPresenter::class.java
    ) {
        override fun bind(target: DictionaryFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with DictionaryPresenter as its class.
            target.presenter = presenter as DictionaryPresenter
        }

        override fun providePresenter(delegated: DictionaryFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
