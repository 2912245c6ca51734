/*
 * Supplies the Moxy presenter binding for SmpTransferFragment: one field, named "presenter", with
 * no tag, which creates a new SmpTransferPresenter when asked and assigns it into the fragment's
 * @InjectPresenter property.
 */
package com.pelvolin.vtbbank.features.smp.transfer.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SmpTransferFragment$$PresentersBinder` : PresenterBinder<SmpTransferFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SmpTransferFragment>> {
        val presenters = ArrayList<PresenterField<SmpTransferFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SmpTransferFragment>(
        "presenter",
        null,
        (SmpTransferPresenter::class.java)
    ) {
        override fun bind(target: SmpTransferFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes the library passes back the presenter that providePresenter built,
            // so a different type would throw here.
            target.presenter = presenter as SmpTransferPresenter
        }

        override fun providePresenter(delegateTag: SmpTransferFragment): MvpPresenter<*> {
            return SmpTransferPresenter()
        }
    }
}
