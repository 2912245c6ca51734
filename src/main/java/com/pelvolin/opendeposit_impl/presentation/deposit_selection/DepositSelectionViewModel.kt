/*
 * Drives the deposit selection screen: UI events arrive through obtainEvent and either rewrite the
 * filter list in the current state or ask the use case whether a payment source exists for the
 * tapped deposit. If one exists, it navigates to the opening screen with a DepositOpeningModel,
 * reusing depositOpeningModel when it has been set. Otherwise it shows an attention bottom sheet.
 * The first data load starts from init after a short delay.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection

import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.products.deposit.DepositOpeningModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.opendeposit_impl.usecase.DepositSelectionUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class DepositSelectionViewModel @Inject constructor() :
    BaseViewModel<DepositSelectionState, DepositSelectionUseCase>() {

    /**
     * When this is set before a tap, its other fields are kept and only depositId is replaced;
     * when it is null, a new model is built from the deposit's own limits.
     */
    var depositOpeningModel: DepositOpeningModel? = null

    /**
     * Only the filter list in state changes; updateData is empty, so the deposit list is not
     * reloaded here. Nothing happens while currentState is null.
     */
    private fun onFilterChange(filterModel: DataFilterModel) {
        currentState?.let {
            DataFilterUtils.onFilterChange(
                filterModel,
                it.filterList,
                it.defaultFilterList,
                updateUiState = { list ->
                    updateUiState(currentState?.copy(filterList = list))
                },
                updateData = {}
            )
        }
    }

    private fun getDepositInfo(deposit: DepositsForOpenModel) {
        goToScreen(deposit)
    }

    private fun goToScreen(deposit: DepositsForOpenModel) {
        // Navigation waits for the use case result; only availability exactly equal to true opens
        // the deposit, while false or null shows the bottom sheet.
        request(
            useCase.getAvailableSourcePayment(deposit),
            { availability ->
                if (true == availability) {
                    // The fallback uses the formatted minimum payment as the start amount and the
                    // period's till as the term, or from when till is null; for example, till 12
                    // gives "12", and a null period gives the text "null".
                    val model = depositOpeningModel?.copy(depositId = deposit.id)
                        ?: DepositOpeningModel(
                            depositId = deposit.id,
                            startAmount = deposit.payment?.min.getFormatAmount(),
                            term = (deposit.period?.till ?: deposit.period?.from).toString()
                        )

                    navEvent.value = NavigationEvent.GoToScreen(
                        route = Screen.OpeningDepositScreen.route,
                        argument = model
                    )
                } else {
                    val bottomSheetSettings = BottomSheetSettings(
                        descriptionText = resources.getString(R.string.Gc),
                        confirmButtonResId = R.string.R3,
                        showCancelButton = false
                    )
                    navEvent.value = NavigationEvent.ShowAttentionBottomSheet(bottomSheetSettings)
                }
            }
        )
    }

    /**
     * Events of any other BaseEvent type match no branch and are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is DepositSelectionEvent.OnDepositClick -> getDepositInfo(event.deposit)
            is DepositSelectionEvent.OnFilterChange -> onFilterChange(event.filterModel)
            is DepositSelectionEvent.ClearFilter -> clearFilter()
        }
    }

    /**
     * As in onFilterChange, only the state's filter list is replaced and no reload is triggered;
     * this is skipped when no state exists yet.
     */
    private fun clearFilter() {
        currentState?.let {
            DataFilterUtils.clearFilter(
                it.filterList,
                it.defaultFilterList,
                updateUiState = { newList ->
                    updateUiState(currentState?.copy(filterList = newList))
                },
                updateData = {}
            )
        }
    }

    /**
     * The first load runs getData in the base view model scope, 100 ms after construction.
     */
    init {
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }
}
