/*
 * ViewModel for a screen with two tabs: write-offs, and obligations with blocks. getData seeds an
 * empty AisidoState and then fills both tabs from two merged flows. Later events reach obtainEvent
 * and go to filter changes, per-tab reloads, item detail display or top bar actions. Every state
 * change copies currentState and swaps in only one tab model, so a result for one tab never
 * overwrites the other. Each reload first marks its tab as LOADING and then replaces the tab's
 * model when the request succeeds.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido

import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.aisido.AisidoModel
import com.pelvolin.data.model.features.aisido.AisidoObligationAndBlockTabModel
import com.pelvolin.data.model.features.aisido.AisidoTabEnum
import com.pelvolin.data.model.features.aisido.AisidoWriteOffTabModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

@HiltViewModel
class AisidoViewModel @Inject constructor() : BaseViewModel<AisidoState, AisidoUseCase>() {

    /**
     * Runs only while state exists. DataFilterUtils gets the tab's current filters, a default list
     * holding only a PeriodFilter, and two callbacks: one stores the new filter list in the
     * write-off tab, and the other reloads write-offs for the period it passes back.
     */
    private fun changeFilter(filterModel: DataFilterModel) {
        currentState?.aisidoWriteOffTabModel?.let { tabModel ->
            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = tabModel.filterList,
                defaultFilterList = listOf(DataFilterModel.PeriodFilter()),
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            aisidoWriteOffTabModel = tabModel.copy(
                                filterList = newFilterList
                            )
                        )
                    )
                },
                updateData = { changedPeriodModel ->
                    updateWtiteOffs(changedPeriodModel)
                }
            )
        }
    }

    /**
     * Only INFO is handled, and navigation to the info route happens only after the getInfo
     * request succeeds. All other actions are ignored.
     */
    private fun onTopBarActionClick(action: TopBarActions) {
        when (action) {
            TopBarActions.INFO -> {
                request(
                    flow = useCase.getInfo(),
                    onSuccess = {
                        navEvent.value = NavigationEvent.GoToScreen(
                            DependencyFeatureProvider.serviceProvidedFeature().aisidoInfoScreenRoute
                        )
                    }
                )
            }
            else -> {}
        }
    }

    private fun showItemInfo(aisidoItem: AisidoModel) {
        // The use case builds the detail map for each supported item subtype. Any other subtype
        // yields an empty map.
        val itemInfo = when (aisidoItem) {
            is AisidoModel.WriteOffModel -> {
                useCase.getWriteOffItemInfo(aisidoItem)
            }
            is AisidoModel.ObligationModel -> {
                useCase.getObligationItemInfo(aisidoItem)
            }
            else -> mapOf()
        }
        // An empty map sends no details event, so a click on an unsupported item does nothing.
        if (itemInfo.isNotEmpty()) {
            navEvent.value = NavigationEvent.ScreenEvent(
                AisidoEvent.ShowItemDetails(
                    detailsMap = itemInfo,
                    type = AisidoTabEnum.getValue(aisidoItem)
                )
            )
        }
    }

    private fun updateData(dataType: AisidoTabEnum) {
        when (dataType) {
            // Reuses the period already selected on the tab instead of building a new one. Nothing
            // happens while state is null.
            AisidoTabEnum.WRITEOFF -> if (currentState != null) {
                // The first write-off filter is always the period filter
                updateWtiteOffs(
                    currentState!!.aisidoWriteOffTabModel.filterList.first() as DataFilterModel.PeriodFilter
                )
            }
            // Blocks and obligations share one tab model, so a refresh of either tab reloads both.
            AisidoTabEnum.BLOCK,
            AisidoTabEnum.OBLIGATION -> {
                updateObligationsAndBlocks()
            }
        }
    }

    private fun updateObligationsAndBlocks() {
        // Sets the status to LOADING before the request starts, so the tab shows loading until a
        // result arrives.
        updateUiState(
            currentState?.copy(
                aisidoObligationAndBlockTabModel = currentState!!.aisidoObligationAndBlockTabModel
                    .copy(widgetStatus = WidgetStatus.LOADING)
            )
        )

        request(
            flow = useCase.getObligationsAndBlocks(),
            progressType = ProgressType.EMPTY,
            onSuccess = { tabModel ->
                tabModel?.let {
                    // The fetched model replaces the whole tab. A null result leaves the tab in
                    // its loading status.
                    updateUiState(
                        currentState?.copy(
                            aisidoObligationAndBlockTabModel = it,
                        )
                    )
                }
            }
        )
    }

    /**
     * Same LOADING-then-replace pattern as the obligations reload, but the query is limited to the
     * period's from and till dates.
     */
    private fun updateWtiteOffs(period: DataFilterModel.PeriodFilter) {
        updateUiState(
            currentState?.copy(
                aisidoWriteOffTabModel = currentState!!.aisidoWriteOffTabModel
                    .copy(widgetStatus = WidgetStatus.LOADING)
            )
        )

        // The filter list is read from currentState when the result arrives, not when the request
        // starts, so filter changes made during loading are kept.
        request(
            flow = useCase.getWriteOff(period.from, period.till, true),
            progressType = ProgressType.EMPTY,
            onSuccess = { tabModel ->
                tabModel?.let {
                    // Keep the filters the user has already selected
                    updateUiState(
                        currentState?.copy(
                            aisidoWriteOffTabModel = it.copy(
                                filterList = currentState!!.aisidoWriteOffTabModel.filterList
                            ),
                        )
                    )
                }
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        // Seeds a default state first, because the later copy calls and the non-null assertions in
        // the reload methods depend on currentState existing.
        uiState.value = Resource.Success(AisidoState())

        // Both tabs load in parallel; each result updates only its own tab
        baseViewModelScope.launch {
            // merge collects both flows at once and handles emissions in arrival order. Each value
            // is routed by its type, and values of neither type, including null, are skipped.
            listOf(
                useCase.getWriteOff(),
                useCase.getObligationsAndBlocks()
            )
                .merge()
                .collect { result ->
                    val value = result.value
                    if (value is AisidoWriteOffTabModel) {
                        updateUiState(
                            currentState?.copy(
                                aisidoWriteOffTabModel = value,
                            )
                        )
                    } else if (value is AisidoObligationAndBlockTabModel) {
                        updateUiState(
                            currentState?.copy(
                                aisidoObligationAndBlockTabModel = value
                            )
                        )
                    }
                }
        }
    }

    /**
     * Events of any other type are ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is AisidoEvent.OnFilterChange -> changeFilter(event.filterModel)
            is AisidoEvent.UpdateData -> updateData(event.dataType)
            is AisidoEvent.OnItemClick -> showItemInfo(event.aisidoItem)
            is AisidoEvent.OnTopBarActionClick -> onTopBarActionClick(event.action)
            else -> {}
        }
    }

}
