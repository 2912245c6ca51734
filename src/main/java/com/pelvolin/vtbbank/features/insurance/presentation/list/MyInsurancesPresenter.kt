/*
 * Loads the client's insurances each time a view attaches, maps them to list items and sends them
 * to the view state. On failure it resends the last stored list and shows an error dialog. It also
 * acts as the row click listener and opens the contract screen for insurance items.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.insurance.data.InsuranceMapper
import com.pelvolin.vtbbank.features.insurance.data.MyInsuranceItem
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class MyInsurancesPresenter : BaseAuthPresenter<MyInsurancesView>(), BaseItemClickListener {

    @Inject
    lateinit var interactor: InsuranceInteractor

    /**
     * Kept across attaches so that an error can show the last successful result again; it stays
     * empty until the first success.
     */
    private val list = mutableListOf<MyInsuranceItem>()

    init {
        // Injection runs in init, so interactor is set before attachView uses it.
        App.component().inject(this)
    }

    override fun attachView(view: MyInsurancesView) {
        super.attachView(view)

        // Each view attach starts a new load and replaces the stored list with the mapped results.
        addDisposable(interactor.getAllClientInsurance(true)
            .handleErrors(false)
            .subscribe({
                list.clear()
                list.addAll(it.map {
                    InsuranceMapper.mapMyInsuranceItem(it, resources)
                })
                viewState.setItems(list)
            }, {
                viewState.setItems(list)
                viewState.showDialog(Dialog.builder()
                    .setTitle(R.string.attention)
                    .setImage(R.drawable.ic_error)
                    .setDescription(R.string.insurance_error_title))
            }))
    }

    override fun onItemClick(item: BaseItem) {
        // Clicks on any other BaseItem type are ignored.
        if (item is MyInsuranceItem) {
            viewState.showArchive(item)
        }
    }
}
