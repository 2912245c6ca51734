/*
 * Tells the Moxy library how to fill NfcDialog's presenter field: a single field descriptor
 * creates a new NfcDialogPresenter and assigns it to the dialog with a cast.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NfcDialog$$PresentersBinder` : PresenterBinder<NfcDialog>() {

    /**
     * The descriptor names the "presenter" field with a null tag and gives NfcDialogPresenter as
     * its presenter class.
     */
    inner class presenterBinder : PresenterField<NfcDialog>("presenter", null, NfcDialogPresenter::class.java) {
        override fun bind(nfcDialog: NfcDialog, presenter: MvpPresenter<*>) {
            nfcDialog.presenter = presenter as NfcDialogPresenter
        }

        override fun providePresenter(nfcDialog: NfcDialog): MvpPresenter<*> {
            return NfcDialogPresenter()
        }
    }
    
    /**
     * The list holds exactly one descriptor, matching the dialog's one injected presenter field.
     */
    override fun getPresenterFields(): List<PresenterField<NfcDialog>> {
        val presenterFields: MutableList<PresenterField<NfcDialog>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

}
