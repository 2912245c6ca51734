/*
 * Tells the Moxy MVP library how to fill PushDetailsFragment's presenter property.
 * getPresenterFields returns one PresenterField, named "presenter" and typed PushDetailsPresenter.
 * The library obtains the instance through providePresenter, which calls the fragment's own
 * factory, and then hands it to bind for assignment.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PushDetailsFragment$$PresentersBinder` : PresenterBinder<PushDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PushDetailsFragment>> {
        val presenterFields =
            ArrayList<PresenterField<PushDetailsFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder :
        PresenterField<PushDetailsFragment>("presenter", null, PushDetailsPresenter::class.java) {

        override fun bind(target: PushDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field declares PushDetailsPresenter as its class, and
            // providePresenter creates that type.
            target.presenter = presenter as PushDetailsPresenter
        }

        override fun providePresenter(delegated: PushDetailsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
