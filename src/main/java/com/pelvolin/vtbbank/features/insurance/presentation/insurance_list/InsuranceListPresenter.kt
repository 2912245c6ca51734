/*
 * Builds the insurance partner list and handles taps on it. On first attach it loads the UI
 * visibility flags, then the user, and sends one row for each partner the flags allow; the
 * Telemedica row also needs a resident user. A tap dispatches on the row's viewType and
 * force-loads that partner's data. It opens the partner's screen on success or an error dialog on
 * failure. Every subscription is registered through addDisposable.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.features.insurance.domain.InsuranceInteractor
import com.pelvolin.vtbbank.features.telemedica.InsuranceType
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import com.pelvolin.vtbbank.features.uimanagement.domain.UiVisibilityInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import com.pelvolin.vtbbank.R

@InjectViewState
class InsuranceListPresenter :
    BaseAuthPresenter<InsuranceListView>(), BaseItemClickListener {

    @Inject
    lateinit var insuranceInteractor: InsuranceInteractor
    @Inject
    lateinit var uiVisibilityInteractor: UiVisibilityInteractor

    /**
     * Starts empty, so no partner row would pass the checks until checkUiVisibility sets it;
     * update runs only after it is set.
     */
    private var uiVisibilityList: List<UiVisibilityEnum> = emptyList()

    /**
     * Injection happens at construction, so both interactors are set before onFirstViewAttach uses
     * them.
     */
    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        checkUiVisibility()
    }

    private fun update() {
        userInteractor.get().getUser()
            .handleErrors(false)
            .subscribe({
                val items: MutableList<BaseItem> = ArrayList()
                if (uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_PARTNERS_CENTAUR)) {
                    items.add(
                        BaseItem(
                            InsuranceType.CENTAUR.id,
                            resources.getString(R.string.insurance_subtitle_example),
                            resources.getString(R.string.centaur_description)
                        )
                    )
                }
                // Example: with both flags present and a non-resident user, only the Centaur row
                // is sent.
                if (it.resident && uiVisibilityList.contains(UiVisibilityEnum.VISIBILITY_PARTNERS_TELEMEDICA)) {
                    items.add(
                        BaseItem(
                            viewType = InsuranceType.TELEMEDICA.id,
                            id = resources.getString(R.string.telemedica_item_title),
                            titleText = resources.getString(R.string.telemedica_description),
                        )
                    )
                }
                // With neither flag present, an empty list is sent. The error callback below does
                // nothing, so a failed user load sends no items.
                viewState.updateView(items)
            }, {
            })
            .let { addDisposable(it) }
    }

    override fun onItemClick(item: BaseItem) {
        super.onItemClick(item)
        // Rows are told apart by viewType, which holds the InsuranceType id; any other type does
        // nothing beyond the super call.
        when (item.viewType) {
            InsuranceType.CENTAUR.id -> openCentaurInsurances()
            InsuranceType.TELEMEDICA.id -> openTelemedicaInsurances()
        }
    }

    private fun openCentaurInsurances(){
        // Data is reloaded on every tap, and the screen opens only after the load succeeds.
        insuranceInteractor.getAvailableInsurance(forceLoadData = true)
            .handleErrors(false)
            .subscribe({
                viewState.openCentaurInsurances()
            }, {
                showErrorDialog()
            })
            .let(::addDisposable)
    }

    private fun openTelemedicaInsurances(){
        insuranceInteractor.telemedicaInteractor
            .getAvailableContracts(forceLoadData = true)
            .handleErrors()
            .subscribe({
                viewState.openTelemedicaInsurances()
            }, {
                showErrorDialog()
            })
            .let(::addDisposable)
    }

    private fun showErrorDialog(){
        viewState.showDialog(Dialog.builder()
            .setTitle(R.string.attention)
            .setImage(R.drawable.ic_error)
            .setDescription(resources.getString(R.string.insurance_error_no_available))
        )
    }

    private fun checkUiVisibility(){
        uiVisibilityInteractor.getVisibilityList()
            .handleErrors()
            .subscribe({ list ->
                uiVisibilityList = list ?: emptyList()
                    update()
            }, {}).let { addDisposable(it, false) }
    }
}
