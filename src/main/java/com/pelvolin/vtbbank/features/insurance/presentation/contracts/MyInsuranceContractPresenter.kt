/*
 * Drives a screen for one client insurance contract, picked by itemId from the list the interactor
 * returns. When the view attaches, the presenter shows that contract's acceptance document as a
 * single item, and if loading fails the screen closes. Clicking the item starts a download that is
 * saved and opened, chosen by the item's viewType. getAll downloads the offer and the acceptance
 * archive in parallel and saves both. The two flags record when each request has finished, so the
 * progress indicator hides only after both are done.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import android.webkit.MimeTypeMap

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.pelvolin.vtbbank.features.telemedica.InsuranceType
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class MyInsuranceContractPresenter(private val itemId: String?) : BaseAuthPresenter<MyInsuranceContractView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: InsuranceInteractor
    /**
     * True once getAll's offer request has finished, whether it succeeded or failed.
     */
    private var isOfferLoaded = false
    private var isAcceptanceLoaded = false

    init {
        // Runs in init so that interactor is set before attachView uses it; reading a lateinit
        // property before it is set throws.
        App.component().inject(this)
    }

    override fun attachView(view: MyInsuranceContractView) {
        super.attachView(view)
        interactor.getAllClientInsurance(false).handleErrors()
                .subscribe({ list ->
                    list.find { itemId == it.id }?.let {
                        // viewType carries the contract type's id, which onItemClick uses to
                        // choose the download; id carries the archive name, or an empty string
                        // when it is null. If no contract matches itemId, nothing is shown.
                        viewState.setItems(listOf(BaseItem(it.type.id,
                                it.acceptanceArchiveName ?: "",
                                resources.getString(R.string.insurance_document_acceptance))))
                    }
                }, {
                    // Any error while loading the list closes the screen.
                    viewState.onBack()
                }).let { addDisposable(it, false) }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // For example, a CENTAUR item fetches its archive by item.id, while an unknown type falls
        // back to the offer file.
        when (item.viewType) {
            InsuranceType.CENTAUR.id -> getCentaurFile(item)
            InsuranceType.TELEMEDICA.id -> getTelemedicaFile(item)
            else -> getOfferFile()
        }
    }

    fun getAll() {
        // Clears both flags first, so a repeated call waits for both new downloads.
        wasLoaded()
        interactor.getAllClientInsurance(false).handleErrors()
                .subscribe({ list ->
                    list.find { itemId == it.id }?.let { currentItem ->
                        viewState.showProgress(true)
                        // This request and the archive request below start together, and either
                        // may finish first.
                        interactor.getOffer().handleErrors()
                                .subscribe({
                                    viewState.saveFile(it, resources.getString(R.string.insurance_offer) + "_" +
                                            currentItem.type + "_offer.pdf")
                                    // Passes along the acceptance flag's current value so an
                                    // earlier completion is not lost; an error also counts as
                                    // finished, so the progress indicator can still hide.
                                    wasLoaded(offer = true, acceptance = isAcceptanceLoaded)
                                }, {
                                    wasLoaded(offer = true, acceptance = isAcceptanceLoaded)
                                }).let { addDisposable(it, false) }

                        // A null archive name is requested as an empty string.
                        interactor.getArchiveFor(currentItem.acceptanceArchiveName ?: "").handleErrors()
                                .subscribe({
                                    // The name joins the type, series and payment document number
                                    // with no separator between them.
                                    viewState.saveFile(it, resources.getString(R.string.insurance_document_acceptance) + "_" +
                                            currentItem.type + currentItem.series + currentItem.paymentDocumentNumber + "_" +
                                            currentItem.acceptanceArchiveName)
                                    wasLoaded(offer = isOfferLoaded, acceptance = true)
                                }, {
                                    wasLoaded(offer = isOfferLoaded, acceptance = true)
                                }).let { addDisposable(it, false) }
                    }
                }, {

                }).let { addDisposable(it) }
    }

    // Hides the progress once both the offer and the acceptance document have been handled
    private fun wasLoaded(offer: Boolean = false, acceptance: Boolean = false) {
        isOfferLoaded = offer
        isAcceptanceLoaded = acceptance
        // This is true only after both callbacks have run. If no contract matched, progress was
        // never shown either.
        if (isOfferLoaded && isAcceptanceLoaded) {
            viewState.showProgress(false)
            viewState.showInfo()
        }
    }

    private fun getCentaurFile(item: BaseItem) {
        interactor.getArchiveFor(item.id).handleErrors()
                .subscribe({
                    // The extension is the text after the last dot; for example, "policy.pdf"
                    // gives "pdf". A name with no dot is used whole, and an unknown extension maps
                    // to null.
                    viewState.saveAndOpenFile(it, item.id, MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.id.split('.').last()))
                }, {

                })
                .let { addDisposable(it) }
    }

    private fun getTelemedicaFile(item: BaseItem) {
        interactor.telemedicaInteractor.getAcceptanceDocument(item.id).handleErrors()
                .subscribe({
                    // A null document or name is replaced by an empty string.
                    viewState.saveAndOpenFile(it.document ?: "", it.name ?: "", it.type.orEmpty())
                }, {

                })
                .let { addDisposable(it) }
    }

    private fun getOfferFile() {
        interactor.getOffer().handleErrors()
                .subscribe({
                    // The offer is always saved under the same fixed name, marked as PDF.
                    viewState.saveAndOpenFile(it, resources.getString(R.string.insurance_offer) + "_offer.pdf", "application/pdf")
                }, {

                })
                .let { addDisposable(it) }
    }
}
