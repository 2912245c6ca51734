/*
 * Screen logic for the certificate bonus box. It starts loading state shortly after creation and
 * turns UI events into navigation events or filter updates. Every handler reads `currentState`,
 * which the use case above fills. Navigation is sent by assigning `navEvent.value`. Filter changes
 * go through `DataFilterUtils`, which returns the new list via a callback that copies it into the
 * state.
 */
package com.pelvolin.bonusbox_impl.presentation.certificatebonusbox

import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.bonusbox.Certificate
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class CertificateBonusBoxViewModel @Inject constructor() :
    BaseViewModel<CertificateBonusBoxState, CertificateBonusBoxUseCase>() {

    init {
        // The first `getData` call is deferred by 100 ms on the view-model scope instead of
        // running directly in the constructor.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is CertificateBonusBoxEvent.InfoMoneyBackAction -> {
                // Only the INFO top-bar action opens the info sheet; any other action in this
                // event is ignored.
                if (event.action == TopBarActions.INFO) {
                    infoBottomSheet()
                }
            }

            is CertificateBonusBoxEvent.ClearFilter -> clearFilter()
            is CertificateBonusBoxEvent.OnFilterChange -> onFilterChange(event.filterModel)
            is CertificateBonusBoxEvent.OpenCertificate -> openCertificate(event.certificate)
        }
    }

    private fun openCertificate(certificate: Certificate) {
        // A certificate can be opened if it has either a complete range or at least one nominal
        if ((certificate.range?.min == null || certificate.range?.max == null || certificate.range?.step == null) && certificate.nominals.isNullOrEmpty()) {
            // The error sheet's button callback does nothing, and the last positional argument is
            // passed as false.
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.Y8),
                isError = true,
                onButtonClick = {},
                false
            )
        } else {
            // The whole certificate object is passed as the navigation argument to the partner
            // screen.
            navEvent.value = NavigationEvent.GoToScreen(
                route = Screen.CertificatePartnerBonusBoxScreen.route,
                argument = certificate
            )
        }
    }

    private fun infoBottomSheet() {
        // The description falls back to an empty string when no state has loaded. The confirm
        // callback reads `linkInfo` when clicked, not when the sheet is built, and sends it back
        // as an `OpenUrl` screen event.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            settings = BottomSheetSettings(
                titleIconResId = R.drawable.P1,
                titleResId = R.string.l,
                descriptionText = currentState?.checkCertificateInfo?.description ?: "",
                confirmButtonResId = R.string.bc,
                showCancelButton = true,
                onConfirmClick = {
                    navEvent.value = NavigationEvent.ScreenEvent(
                        CertificateBonusBoxEvent.OpenUrl(currentState?.linkInfo ?: "")
                    )
                }
            )
        )
    }

    private fun clearFilter() {
        // The default list is rebuilt from the current categories with the same title the use case
        // sets. An empty product list and a no-op `updateData` mean only the UI filter list
        // changes. With no state, the copy passed to `updateUiState` is null.
        DataFilterUtils.clearFilter(
            filterList = currentState?.filterList ?: listOf(),
            defaultFilterList = listOf(
                DataFilterModel.ArbitraryFilter(
                    titleResId = R.string.e3,
                    categoriesList = currentState?.certificateInfo?.categories ?: mutableListOf()
                )
            ),
            productListForSelection = listOf(),
            updateUiState = { filterList ->
                updateUiState(
                    currentState?.copy(
                        filterList = filterList
                    )
                )
            },
            updateData = {}
        )
    }

    private fun onFilterChange(filterModel: DataFilterModel) {
        // Unlike `clearFilter`, this does nothing when no state has loaded; otherwise the same
        // default list and callbacks are used.
        currentState?.let {
            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = currentState?.filterList ?: emptyList(),
                defaultFilterList = listOf(
                    DataFilterModel.ArbitraryFilter(
                        titleResId = R.string.e3,
                        categoriesList = currentState?.certificateInfo?.categories ?: mutableListOf()
                    )
                ),
                productListForSelection = listOf(),
                updateUiState = { filterList ->
                    updateUiState(
                        currentState?.copy(
                            filterList = filterList
                        )
                    )
                },
                updateData = {}
            )
        }
    }

}
