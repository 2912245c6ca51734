/*
 * Connects ConfirmationDialogFragment to Moxy. It reports one presenter field, builds that
 * presenter through the fragment's providePresenter, and assigns the instance to the fragment's
 * presenter property.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// The class name follows the binder naming convention used by Moxy.
class `ConfirmationDialogFragment$$PresentersBinder` :
        PresenterBinder<ConfirmationDialogFragment>() {

    override fun getPresenterFields(): List<PresenterField<ConfirmationDialogFragment>> {
        return listOf(presenterBinder())
    }

    /**
     * Describes the field by its name, "presenter", a null tag and the presenter class.
     */
    inner class presenterBinder : PresenterField<ConfirmationDialogFragment>
    (
            "presenter", null, ConfirmationDialogPresenter::class.java
    ) {
        override fun bind(
                fragment: ConfirmationDialogFragment,
                presenter: MvpPresenter<*>
        ) {
            // Throws ClassCastException if Moxy passes a presenter of any other type.
            fragment.presenter = presenter as ConfirmationDialogPresenter
        }

        override fun providePresenter(fragment: ConfirmationDialogFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

}
