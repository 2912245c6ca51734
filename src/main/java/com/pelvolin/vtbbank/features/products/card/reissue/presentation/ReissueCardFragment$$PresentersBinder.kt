/*
 * Wires ReissueCardFragment's presenter property into the Moxy MVP library. getPresenterFields
 * returns a single PresenterField named "presenter", which creates the presenter through the
 * fragment's providePresenter and binds it by assigning it to target.presenter.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated file
@Suppress("UNCHECKED_CAST", "ProtectedInFinal", "PrivatePropertyName", "unused")
class `ReissueCardFragment$$PresentersBinder` : PresenterBinder<ReissueCardFragment>() {

    inner class presenterBinder : PresenterField<ReissueCardFragment>("presenter", null, ReissueCardPresenter::class.java) {

        override fun bind(target: ReissueCardFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library passes any other presenter type.
            target.presenter = presenter as ReissueCardPresenter
        }

        override fun providePresenter(target: ReissueCardFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ReissueCardFragment>> {
        return ArrayList<PresenterField<ReissueCardFragment>>(1).apply {
            add(presenterBinder())
        }
    }
}
