/*
 * Lets Moxy manage the fragment's myCardsTransferPresenter field. Its one PresenterField creates
 * the presenter through the fragment's providePresenter(), so the fragment arguments reach the
 * presenter. It then assigns the created or kept presenter back to that field.
 */
package com.pelvolin.vtbbank.features.transfers.mycards

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MyCardsTransferFragment$$PresentersBinder` : PresenterBinder<MyCardsTransferFragment>() {

    inner class myCardsTransferPresenterBinder : PresenterField<MyCardsTransferFragment>(
        "myCardsTransferPresenter", null, MyCardsTransferPresenter::class.java
    ) {
        override fun bind(target: MyCardsTransferFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with MyCardsTransferPresenter as its
            // presenter class.
            target.myCardsTransferPresenter = presenter as MyCardsTransferPresenter
        }

        override fun providePresenter(delegated: MyCardsTransferFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }


    override fun getPresenterFields(): List<PresenterField<MyCardsTransferFragment>> {
        // Holds one entry, matching the single @InjectPresenter field in the fragment.
        val fields: MutableList<PresenterField<MyCardsTransferFragment>> = ArrayList(1)
        fields.add(myCardsTransferPresenterBinder())
        return fields
    }
}
