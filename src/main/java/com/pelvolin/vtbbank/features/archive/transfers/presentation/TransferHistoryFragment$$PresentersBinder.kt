/*
 * Tells Moxy how to create and attach the presenter of TransferHistoryFragment. The one-entry
 * field list names the "presenter" field. providePresenter builds a new TransferHistoryPresenter
 * when Moxy needs one, and bind stores the instance Moxy hands back into the fragment.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

// Moxy finds this binder by its class name
class `TransferHistoryFragment$$PresentersBinder` : PresenterBinder<TransferHistoryFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<TransferHistoryFragment>> {
        val presenterFieldList = ArrayList<PresenterField<TransferHistoryFragment>>(1)
        presenterFieldList.add(presenterBinder())
        return presenterFieldList
    }

    inner class presenterBinder : PresenterField<TransferHistoryFragment>("presenter", null, TransferHistoryPresenter::class.java) {

        override fun bind(target: TransferHistoryFragment, presenter: MvpPresenter<*>) {
            // The cast matches this field's declared presenter class, which is also the only type
            // providePresenter builds.
            target.presenter = presenter as TransferHistoryPresenter
        }

        override fun providePresenter(delegateTarget: TransferHistoryFragment): MvpPresenter<*> = TransferHistoryPresenter()

    }

}
