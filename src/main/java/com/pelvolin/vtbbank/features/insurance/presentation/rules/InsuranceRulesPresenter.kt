/*
 * Keeps the state behind the rules screen: on first attach it stores the chosen insurance from the
 * interactor's agreement cache, and the document requests read that stored item. getRules and
 * getOffer fetch a document as a string and hand it to the view for saving and opening, while next
 * sets up payment source selection and shows the payment screen from its callback. Every
 * subscription is wrapped by handleErrors and registered with addDisposable.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.rules

import android.webkit.MimeTypeMap
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.ProductsFilter
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsurance
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject

@InjectViewState
class InsuranceRulesPresenter : BaseAuthPresenter<InsuranceRulesView>(), BaseItemClickListener {
    @Inject lateinit var interactor: InsuranceInteractor


    /**
     * Null until the agreement cache emits; while null, getRules does nothing.
     */
    private var item: AvailableInsurance? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        addDisposable(
                handleErrors(interactor.getAgreementCache(), false).subscribe({
                    item = it.first as AvailableInsurance
                }, {}), false
        )
    }

    /**
     * Runs at construction, so interactor is set before onFirstViewAttach uses it.
     */
    init {
        App.component().inject(this)
    }

    fun getRules() {
        if (item?.rules != null) {
            addDisposable(
                    handleErrors(interactor.getArchiveFor(item?.rules!!), false).subscribe({

                        // The rules name doubles as the file name, and the mime type comes from
                        // the text after its last dot, e.g. "terms.pdf" gives "pdf".
                        viewState.saveAndOpenFile(
                                base64 = it,
                                fileName = item?.rules ?: (item?.type ?: ""),
                                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(item?.rules!!.split('.').last())
                        )
                    }, { })
            )
        }
    }

    fun getOffer() {
        addDisposable(
                handleErrors(interactor.getOffer(), false).subscribe({
                    // With item type "life" the name is "life_offer.pdf"; before the item loads it
                    // becomes "null_offer.pdf".
                    viewState.saveAndOpenFile(
                            base64 = it,
                            fileName = "${item?.type}_offer.pdf",
                            mimeType = "application/pdf"
                    )
                }, {})
        )
    }

    /**
     * The switch state passes straight through as the button's enabled flag.
     */
    fun updateButton(checked: Boolean) {
        viewState.enableButton(checked)
    }

    fun next(){
        // Forces the default payment source and the first product; the screen changes only when
        // select invokes its callback.
        selectPaymentSource()
                .setFilter()
                .setFilter(ProductsFilter.payFilter())
                .setForceUseDefaultPaymentSource(true)
                .setForceUseFirstProduct(true)
                .select {
                    viewState.showPaymentScreen()
                }
    }

}
