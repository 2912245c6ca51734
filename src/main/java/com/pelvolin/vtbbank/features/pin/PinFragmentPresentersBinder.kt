/*
 * Connects PinFragment's single presenter field to the MVP library. Unlike the activity binder,
 * providePresenter calls PinFragment.providePresenter, so the PinPresenter is built from the
 * fragment's arguments and context. bind casts whatever instance the library supplies and stores
 * it in the fragment's lateinit field.
 */
package com.pelvolin.vtbbank.features.pin

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PinFragment$$PresentersBinder` : PresenterBinder<PinFragment>() {
    override fun getPresenterFields(): List<PresenterField<PinFragment>> {
        val presenters: MutableList<PresenterField<PinFragment>> =
            ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<PinFragment>(
            "presenter",
            null,
            PinPresenter::class.java
        ) {
        public override fun bind(
            target: PinFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException for any presenter that is not a PinPresenter.
            target.presenter = presenter as PinPresenter
        }

        public override fun providePresenter(
            target: PinFragment
        ): MvpPresenter<*> {
            return target
                .providePresenter()
        }
    }
}
