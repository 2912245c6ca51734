/*
 * Runs the bonus-box statement screen. getData first puts the use case's default filters into
 * state and loads history for the first period filter; obtainEvent then sends filter, top-bar and
 * item events to handlers. A history load marks the widget LOADING, then swaps in the returned
 * history, period text and extra info. Download and share both ask for a media or storage
 * permission chosen by API level, and then request a PDF for the current period. Most handlers
 * read currentState, so they do little until getData has run.
 */
package com.pelvolin.bonusbox_impl.presentation.statementbonusbox

import android.Manifest
import android.os.Build
import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.dto.features.bonusbox.OffBalanceContractInfoRequestDto
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.bonusbox.OffBalanceContractInfoItem
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StatementBonusBoxViewModel @Inject constructor() :
    BaseViewModel<StatementBonusBoxState, StatementBonusBoxUseCase>() {

    /**
     * DataFilterUtils resets against the default list. It stores the result through the callback
     * and reloads with getOperationsHistory. With no state, it gets an empty list and the copy in
     * the callback gives null.
     */
    private fun clearFilter() {
        DataFilterUtils.clearFilter(
            filterList = currentState?.filterList ?: emptyList(),
            defaultFilterList = StatementBonusBoxUseCase.filterList,
            updateUiState = { updateUiState(currentState?.copy(filterList = it)) },
            updateData = ::getOperationsHistory
        )
    }

    private fun downloadStatement() {
        // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, older versions for
        // WRITE_EXTERNAL_STORAGE. The save request runs only from onGrantedSuccess.
        checkPermission(
            permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            onGrantedSuccess = {
                request(
                    flow = useCase.saveStatement(
                        getOffBalanceContractInfoRequestDtoForDocumentSaving()
                    ),
                    onSuccess = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.statement_saved_message),
                            isError = false
                        )
                    },
                    onError = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.statement_error_message),
                            isError = true
                        )
                    }
                )
            }
        )
    }

    /**
     * Uses the first PeriodFilter in state. A missing filter, or a null from or till, falls back
     * to getFrom or getTill for PeriodType.MONTH. The Long bounds become their decimal text, and
     * the document type is fixed to PDF.
     */
    private fun getOffBalanceContractInfoRequestDtoForDocumentSaving(): OffBalanceContractInfoRequestDto {
        val periodFilter =
            currentState?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                ?.firstOrNull()
        val startDate =
            (periodFilter?.from ?: getFrom(PeriodType.MONTH)).toString()
        val endDate =
            (periodFilter?.till ?: getTill(PeriodType.MONTH)).toString()

        return OffBalanceContractInfoRequestDto(
            startDate = startDate,
            endDate = endDate,
            documentType = "PDF"
        )
    }

    private fun getOperationsHistory(filterModel: DataFilterModel.PeriodFilter) {
        // Null bounds fall back separately, so a filter with only from set asks for the range from
        // that value to getTill(MONTH).
        val startDate = (filterModel.from ?: getFrom(PeriodType.MONTH)).toString()
        val endDate = (filterModel.till ?: getTill(PeriodType.MONTH)).toString()

        // If currentState is null, the safe call skips copy and never evaluates its argument, so
        // the !! is reached only when state exists.
        updateUiState(
            currentState?.copy(
                operationHistoryModel = currentState!!.operationHistoryModel.copy(
                    widgetStatus = WidgetStatus.LOADING
                )
            )
        )

        // A null result on success leaves the state as it is.
        request(
            flow = useCase.invoke(
                OffBalanceContractInfoRequestDto(endDate = endDate, startDate = startDate),
                true
            ),
            onSuccess = { state ->
                if (state != null) {
                    // The filter's raw from and till are passed on, and getStatementPeriodText
                    // fills in any null bound with the month default itself.
                    updateUiState(
                        currentState?.copy(
                            operationHistoryModel = state.operationHistoryModel,
                            statementPeriodText = getStatementPeriodText(filterModel.from, filterModel.till),
                            additionalStatementInfo = state.additionalStatementInfo
                        )
                    )
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * The only caller passes both bounds, so the defaults are not used here. Each bound is
     * formatted with getToStringDayFormat and put into statement_period_format in the order from,
     * then till.
     */
    private fun getStatementPeriodText(
        from: Long? = getFrom(PeriodType.MONTH),
        till: Long? = getTill(PeriodType.MONTH)
    ): String {
        return String.format(
            resources.getString(R.string.statement_period_format),
            (from ?: getFrom(PeriodType.MONTH)).getToStringDayFormat(),
            (till ?: getTill(PeriodType.MONTH)).getToStringDayFormat(),
        )
    }

    /**
     * Does nothing until getData has created state. DataFilterUtils gets the changed filter, the
     * current and default lists, and callbacks to store the new list and reload history.
     */
    private fun onFilterChange(filterModel: DataFilterModel) {
        if (currentState != null)
            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = currentState?.filterList ?: emptyList(),
                defaultFilterList = StatementBonusBoxUseCase.filterList,
                updateUiState = { updateUiState(currentState?.copy(filterList = it)) },
                updateData = ::getOperationsHistory
            )
    }

    private fun onTopBarActionClick(topBarAction: TopBarActions) {
        // Only DOWNLOAD and SHARE act; any other top-bar action is ignored.
        when (topBarAction) {
            TopBarActions.DOWNLOAD -> downloadStatement()
            TopBarActions.SHARE -> shareStatement()
            else -> {}
        }
    }

    private fun shareStatement() {
        // Same permission choice as downloadStatement: READ_MEDIA_IMAGES on TIRAMISU and later,
        // WRITE_EXTERNAL_STORAGE before.
        checkPermission(
            permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_MEDIA_IMAGES
            } else {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            },
            onGrantedSuccess = {
                request(
                    flow = useCase.shareFile(
                        getOffBalanceContractInfoRequestDtoForDocumentSaving()
                    ),
                    onSuccess = {
                        DependencyFeatureProvider.pinFeature().showPin = false
                        it?.let {
                            // showPin is cleared on every successful share, but the Share event
                            // goes out only when the result is non-null.
                            navEvent.value = NavigationEvent.ScreenEvent(
                                StatementBonusBoxEvent.Share(it)
                            )
                        }
                    },
                    onError = {
                        navEvent.value = NavigationEvent.ShowResultBottomSheet(
                            descriptionText = resources.getString(R.string.statement_error_message),
                            isError = true
                        )
                    }
                )
            }
        )
    }

    /**
     * Item details come from the use case and go out as a one-off screen event, not into state.
     */
    private fun showStatementInfo(item: OffBalanceContractInfoItem) {
        navEvent.value = NavigationEvent.ScreenEvent(
            StatementBonusBoxEvent.ShowStatementInfo(useCase.getStatementItemInfo(item))
        )
    }

    /**
     * Reloads for the first PeriodFilter. It does nothing when there is no state or no period
     * filter.
     */
    private fun updateHistory() {
        (currentState?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
            ?.firstOrNull())?.let {
            getOperationsHistory(it)
        }
    }

    /**
     * forceLoad is ignored. Each call puts the default filter list back into state, dropping any
     * earlier filter choices and loaded history, and then reloads.
     */
    override fun getData(forceLoad: Boolean) {
        updateUiState(
            StatementBonusBoxState(
                StatementBonusBoxUseCase.filterList
            )
        )
        updateHistory()
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events not listed here are ignored.
        when (event) {
            is StatementBonusBoxEvent.ClearFilter -> clearFilter()
            is StatementBonusBoxEvent.OnFilterChange -> onFilterChange(event.filterModel)
            is StatementBonusBoxEvent.DownloadStatement -> updateHistory()
            is StatementBonusBoxEvent.OnTopBarActionClick -> onTopBarActionClick(event.topBarAction)
            is StatementBonusBoxEvent.OnStatementOperationItemClick -> showStatementInfo(event.item)
            else -> {}
        }
    }
}
