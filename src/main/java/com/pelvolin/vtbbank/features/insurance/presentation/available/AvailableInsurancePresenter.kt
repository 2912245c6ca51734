/*
 * Loads the insurance offers open to the user each time a view attaches, maps them into list items
 * and pushes them to the view state. Item clicks open a calculation, and the "more" action
 * downloads the item's rules document and asks the view to save and open it. Each subscription is
 * registered with addDisposable so the base presenter can release it.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import android.webkit.MimeTypeMap

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceItem
import com.pelvolin.vtbbank.features.insurance.data.InsuranceMapper
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class AvailableInsurancePresenter : BaseAuthPresenter<AvailableInsuranceView>(),
    AvailableInsuranceItemListener {

    @Inject
    lateinit var interactor: InsuranceInteractor

    init {
        // Injection runs in init, so interactor is set before attachView first uses it.
        App.component().inject(this)
    }

    override fun attachView(view: AvailableInsuranceView) {
        super.attachView(view)
        // A new request starts on every attach; if it fails, the list is replaced with an empty
        // one instead of keeping items from before.
        val disposable = handleErrors(interactor.getAvailableInsurance())
            .subscribe({
                viewState.setItems(it.map { insurance ->
                    InsuranceMapper.mapAvailableInsuranceItem(insurance, resources)
                })
            }, {
                // Failure of the list request leaves the screen with zero items rather than no
                // setItems call at all.
                viewState.setItems(emptyList())
            })
        addDisposable(disposable)
    }

    override fun onItemClick(item: BaseItem) {
        // Other BaseItem types are ignored.
        if (item is AvailableInsuranceItem) viewState.showCalculation(item)
    }

    override fun onMoreClick(item: AvailableInsuranceItem) {
        // Items with null rules do nothing. For rules "terms.pdf" the split yields "pdf", which
        // MimeTypeMap turns into "application/pdf"; a name with no dot passes the whole name, and
        // an unknown extension gives a null type.
        item.rules?.let { rules ->
            val disposable = handleErrors(interactor.getArchiveFor(rules))
                .subscribe({ content ->
                    viewState.saveAndOpenFile(
                        base64 = content,
                        fileName = item.rules ?: item.titleText,
                        // the file extension of the rules name selects the MIME type
                        mimeType = MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(item.rules!!.split('.').last())
                    )
                }, {})

            addDisposable(disposable)
        }
    }
}
