/*
 * Drives a statement screen that shows card, account and overdraft statements for one product,
 * each tab kept as its own model inside StatementViewState with a filter list, a period text and a
 * loading status. getData looks up the product from productId, replaces the state with a fresh one
 * holding a tab count, and starts the loads that fit the product kind. Each update method marks
 * its tab LOADING, asks StatementUseCase for data over a PeriodFilter, and on success stores the
 * fetched model with a formatted period text and the current filter list run through
 * addSelectableStartDateForAccountToFilter. UI events come in through obtainEvent and are routed
 * by StatementType to the filter change, filter clear, reload, detail and top bar handlers, and
 * the filter handlers go through DataFilterUtils. productId has to be assigned before the delayed
 * first load, and product is cached by getData for every later load, download and share.
 */
package com.pelvolin.statement_impl.presentation

import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Build
import com.pelvolin.common.extentions.getFrom
import com.pelvolin.common.extentions.getTill
import com.pelvolin.common.utils.DataFilterUtils
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.features.statements.AccountStatementModel
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.data.model.features.statements.OverdraftStatementModel
import com.pelvolin.data.model.features.statements.PeriodType
import com.pelvolin.data.model.features.statements.StatementOperationItem
import com.pelvolin.data.model.features.statements.StatementType
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.resources.R
import com.pelvolin.statement_impl.usecase.StatementUseCase
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt builds this with an empty constructor; useCase, resources, navEvent, uiState, currentState
 * and baseViewModelScope all come from BaseViewModel.
 */
@HiltViewModel
class StatementViewModel @Inject constructor() :
    BaseViewModel<StatementViewState, StatementUseCase>() {

    /**
     * Public and mutable so the screen can assign it after construction. getData and every
     * addSelectableStartDateForAccountToFilter call read it, so it must be in place before the
     * delayed first load runs.
     */
    var productId: String? = null

    /**
     * Null until getData runs; read by every statement load, by download and share, and by the top
     * bar type mapping.
     */
    private var product: Product? = null

    init {
        // Short delay so productId can be set before the first load
        baseViewModelScope.launch {
            delay(100L)
            // getData reads productId at this moment, so a value assigned after the delay is not
            // used until getData is called again.
            getData()
        }
    }

    /**
     * Does nothing when the state or its account model is null. The new filter list gets the
     * selectable start date for productId before it is stored, and the period passed back through
     * updateData reloads the account statement.
     */
    private fun changeAccountFilter(filterModel: DataFilterModel) {
        val accountStatementModel = currentState?.accountStatementModel

        accountStatementModel?.let { account ->

            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = account.filterList,
                defaultFilterList = AccountStatementModel.defaultFilterList,
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            accountStatementModel = account.copy(
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = newFilterList
                                )
                            )
                        )
                    )
                },
                updateData = {
                    updateAccountStatement(periodFilter = it)
                }
            )
        }
    }

    /**
     * Same flow as the account variant, except that the card filter list is stored exactly as
     * DataFilterUtils returns it, with no start date added. The chosen period reloads the card
     * statement.
     */
    private fun changeCardFilter(filterModel: DataFilterModel) {
        val cardStatementModel = currentState?.cardStatementModel

        cardStatementModel?.let { card ->

            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = card.filterList,
                defaultFilterList = CardStatementModel.defaultFilterList,
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            cardStatementModel = card.copy(
                                filterList = newFilterList
                            )
                        )
                    )
                },
                updateData = {
                    updateCardStatement(periodFilter = it)
                }
            )
        }
    }

    /**
     * Overdraft variant: the stored filter list gets the start date added with isOverdraft set to
     * true, and the chosen period reloads the overdraft statement.
     */
    private fun changeOverdraftFilter(filterModel: DataFilterModel) {
        val overdraftStatementModel = currentState?.overdraftStatementModel

        overdraftStatementModel?.let { overdraft ->

            DataFilterUtils.onFilterChange(
                changedFilterModel = filterModel,
                filterList = overdraft.filterList,
                defaultFilterList = OverdraftStatementModel.defaultFilterList,
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            overdraftStatementModel = overdraft.copy(
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = newFilterList,
                                    isOverdraft = true
                                )
                            )
                        )
                    )
                },
                updateData = {
                    updateOverdraftStatement(periodFilter = it)
                }
            )
        }
    }

    /**
     * Resets the account filters to AccountStatementModel.defaultFilterList through
     * DataFilterUtils. The same state update also sets the period text to the current week range.
     */
    private fun clearAccountFilter() {
        val accountStatementModel = currentState?.accountStatementModel

        accountStatementModel?.let { account ->

            DataFilterUtils.clearFilter(
                filterList = account.filterList,
                defaultFilterList = AccountStatementModel.defaultFilterList,
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            accountStatementModel = account.copy(
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = newFilterList
                                ),

                                statementPeriodText = getStatementPeriodText(
                                    from = getFrom(PeriodType.WEEK),
                                    till = getTill(PeriodType.WEEK)
                                )
                            )
                        )
                    )
                },
                updateData = {
                    updateAccountStatement(periodFilter = it)
                }
            )
        }
    }

    /**
     * Card reset: the filter list goes back to the defaults with no start date added, and the
     * period text is set to the current week range.
     */
    private fun clearCardFilter() {
        val cardStatementModel = currentState?.cardStatementModel

        cardStatementModel?.let { card ->

            DataFilterUtils.clearFilter(
                filterList = card.filterList,
                defaultFilterList = CardStatementModel.defaultFilterList,
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            cardStatementModel = card.copy(
                                filterList = newFilterList,
                                statementPeriodText = getStatementPeriodText(
                                    from = getFrom(PeriodType.WEEK),
                                    till = getTill(PeriodType.WEEK)
                                )
                            )
                        )
                    )
                },
                updateData = {
                    updateCardStatement(periodFilter = it)
                }
            )
        }
    }

    /**
     * Routes a clear request to the handler for the given tab, using the same type-to-tab mapping
     * as onFilterChange.
     */
    private fun clearFilter(type: StatementType) {
        when (type) {
            StatementType.CARD -> clearCardFilter()
            StatementType.ACCOUNT -> clearAccountFilter()
            StatementType.OVERDRAFT -> clearOverdraftFilter()
        }
    }

    /**
     * Overdraft reset uses the current month rather than the week for the period text. This
     * matches the month period that getData loads for the overdraft tab. The filter list gets the
     * start date added with isOverdraft set to true.
     */
    private fun clearOverdraftFilter() {
        val overdraftStatementModel = currentState?.overdraftStatementModel

        overdraftStatementModel?.let { overdraft ->

            DataFilterUtils.clearFilter(
                filterList = overdraft.filterList,
                defaultFilterList = OverdraftStatementModel.defaultFilterList,
                updateUiState = { newFilterList ->
                    updateUiState(
                        currentState?.copy(
                            overdraftStatementModel = overdraft.copy(
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = newFilterList,
                                    isOverdraft = true
                                ),
                                statementPeriodText = getStatementPeriodText(
                                    from = getFrom(PeriodType.MONTH),
                                    till = getTill(PeriodType.MONTH)
                                )
                            )
                        )
                    )

                },

                updateData = {
                    updateOverdraftStatement(periodFilter = it)
                }
            )
        }
    }

    /**
     * Picks READ_MEDIA_IMAGES on API 33 (TIRAMISU) and above, and WRITE_EXTERNAL_STORAGE below it.
     * The save then runs only inside the callback given to checkPermission.
     */
    private fun downloadStatement(type: StatementType) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            READ_MEDIA_IMAGES
        } else {
            WRITE_EXTERNAL_STORAGE
        }
        checkPermission(permission, {

            // The period comes from getTypedFromAndTill for the given type. The overdraft document
            // from the state is passed for every type. The value returned is handed to request.
            val fileName = useCase.saveFile(
                product = product,
                type = type,
                till = getTypedFromAndTill(type).second,
                from = getTypedFromAndTill(type).first,
                document = currentState?.overdraftStatementModel?.document
            )

            // The first handler shows a result sheet with R.string.Mi and false. The second shows
            // R.string.ki with true, the same pair that shareStatement uses.
            request(fileName, {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.Mi), false
                )
            }, {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.ki), true
                )
            })
        })

    }

    /**
     * Formats R.string.se with two day strings. A null argument falls back to the current week
     * bound, so passing from = null with some till x shows the start of the week to x.
     */
    private fun getStatementPeriodText(
        from: Long? = getFrom(PeriodType.WEEK),
        till: Long? = getTill(PeriodType.WEEK)
    ) = String.format(
        resources.getString(R.string.se),
        (from ?: getFrom(PeriodType.WEEK)).getToStringDayFormat(),
        (till ?: getTill(PeriodType.WEEK)).getToStringDayFormat()
    )

    /**
     * Reads the bounds of the first PeriodFilter in the card or account filter list. Either side
     * is null when the state, the model or a PeriodFilter is missing. The overdraft case returns
     * 0L for both bounds instead of reading its filter list.
     */
    private fun getTypedFromAndTill(type: StatementType): Pair<Long?, Long?> {
        return when (type) {
            StatementType.CARD -> Pair(
                first = currentState?.cardStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.from,
                second = currentState?.cardStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.till
            )


            StatementType.ACCOUNT -> Pair(
                first = currentState?.accountStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.from,
                second = currentState?.accountStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.till
            )

            StatementType.OVERDRAFT -> Pair(
                first = 0L,
                second = 0L
            )
        }
    }


    private fun onFilterChange(filterModel: DataFilterModel, type: StatementType) {
        when (type) {
            StatementType.CARD -> changeCardFilter(filterModel)
            StatementType.ACCOUNT -> changeAccountFilter(filterModel)
            StatementType.OVERDRAFT -> changeOverdraftFilter(filterModel)
        }
    }

    /**
     * Maps the product kind to the statement type actually used. CARD, CORPOCARD and CREDIT_CARD
     * keep the incoming type, and DEPOSIT and CURRENT_ACCOUNT become ACCOUNT. Any other kind, or a
     * null product, becomes OVERDRAFT. For example, a deposit clicked with type CARD is handled as
     * ACCOUNT.
     */
    private fun onTopBarActionClick(topBarAction: TopBarActions, type: StatementType) {
        val actualType = when (product?.productType) {
            Product.ProductType.CARD,
            Product.ProductType.CORPOCARD,
            Product.ProductType.CREDIT_CARD -> {
                type
            }

            Product.ProductType.DEPOSIT, Product.ProductType.CURRENT_ACCOUNT -> {
                StatementType.ACCOUNT
            }

            else -> StatementType.OVERDRAFT
        }

        // Only DOWNLOAD and SHARE trigger work; every other top bar action is ignored.
        when (topBarAction) {
            TopBarActions.DOWNLOAD -> downloadStatement(actualType)
            TopBarActions.SHARE -> shareStatement(actualType)
            else -> {
                //No code
            }
        }
    }

    /**
     * Uses the same permission choice and period lookup as downloadStatement, but the use case
     * builds a file to share instead of saving one.
     */
    private fun shareStatement(type: StatementType) {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            READ_MEDIA_IMAGES
        } else {
            WRITE_EXTERNAL_STORAGE
        }
        checkPermission(permission, {
            val file = useCase.shareFile(
                product = product,
                type = type,
                till = getTypedFromAndTill(type).second,
                from = getTypedFromAndTill(type).first,
                document = currentState?.overdraftStatementModel?.document
            )

            // Before the share intent is sent, the PIN feature's showPin is switched off. A null
            // intent sends no event. The second handler shows the R.string.ki result sheet with
            // true.
            request(file, { intent ->
                DependencyFeatureProvider.pinFeature().showPin = false
                intent?.let {
                    navEvent.value = NavigationEvent.ScreenEvent(
                        StatementEvent.Share(it)
                    )
                }
            }, {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.ki), true
                )
            })
        })

    }

    /**
     * Turns the tapped operation into detail data through the use case and sends it as a
     * ShowStatementInfo screen event.
     */
    private fun showStatementInfo(item: StatementOperationItem) {
        navEvent.value = NavigationEvent.ScreenEvent(
            StatementEvent.ShowStatementInfo(useCase.getStatementItemInfo(item))
        )
    }

    private fun updateAccountStatement(periodFilter: DataFilterModel.PeriodFilter) {
        // Copies the account model with LOADING status so the tab shows progress while the request
        // runs. currentState is force-unwrapped here, so it must already be set, which getData
        // does first.
        updateUiState(
            currentState?.copy(
                accountStatementModel = currentState!!.accountStatementModel.copy(
                    widgetStatus = WidgetStatus.LOADING
                )
            )
        )

        // On success the fetched model replaces the old one. Its period text is built from the
        // filter bounds, and its filter list is taken from the current state, not the fetched
        // model, so the user's selection survives the reload. isCurrentAccountForCard is true when
        // product is a Product.Card. A null result makes no state change here.
        request(
            flow = useCase.getAccountFullStatement(
                product = product,
                till = periodFilter.till,
                from = periodFilter.from
            ),
            onSuccess = {
                it?.let { model ->
                    updateUiState(
                        currentState?.copy(
                            accountStatementModel = model.copy(
                                statementPeriodText = getStatementPeriodText(
                                    from = periodFilter.from,
                                    till = periodFilter.till
                                ),
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = currentState?.accountStatementModel?.filterList
                                        ?: emptyList(),
                                    isCurrentAccountForCard = product is Product.Card
                                )
                            )
                        )
                    )
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Card reload with the same shape as the account reload. The kept filter list is decorated
     * without the isOverdraft or isCurrentAccountForCard flags.
     */
    private fun updateCardStatement(periodFilter: DataFilterModel.PeriodFilter) {
        updateUiState(
            currentState?.copy(
                cardStatementModel = currentState!!.cardStatementModel.copy(
                    widgetStatus = WidgetStatus.LOADING
                )
            )
        )

        request(
            flow = useCase.getMiniCardStatement(
                product = product,
                till = periodFilter.till,
                from = periodFilter.from
            ),
            onSuccess = { model ->
                model?.let {
                    updateUiState(
                        currentState?.copy(
                            cardStatementModel = model.copy(
                                statementPeriodText = getStatementPeriodText(
                                    from = periodFilter.from,
                                    till = periodFilter.till
                                ),
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = currentState?.cardStatementModel?.filterList
                                        ?: emptyList()
                                )
                            )
                        )
                    )
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Overdraft reload. Null period bounds fall back to the current month in the text, not to the
     * week fallback inside getStatementPeriodText.
     */
    private fun updateOverdraftStatement(periodFilter: DataFilterModel.PeriodFilter) {
        updateUiState(
            currentState?.copy(
                overdraftStatementModel = currentState!!.overdraftStatementModel.copy(
                    widgetStatus = WidgetStatus.LOADING
                )
            )
        )

        request(
            flow = useCase.getOverdraftStatement(
                product = product,
                till = periodFilter.till,
                from = periodFilter.from
            ),
            onSuccess = {
                it?.let { model ->
                    updateUiState(
                        currentState?.copy(
                            overdraftStatementModel = model.copy(
                                statementPeriodText = getStatementPeriodText(
                                    from = periodFilter.from ?: getFrom(PeriodType.MONTH),
                                    till = periodFilter.till ?: getTill(PeriodType.MONTH)
                                ),
                                filterList = useCase.addSelectableStartDateForAccountToFilter(
                                    productId = productId,
                                    filterList = currentState?.overdraftStatementModel?.filterList
                                        ?: emptyList(),
                                    isOverdraft = true
                                )
                            )
                        )
                    )
                }
            },
            progressType = ProgressType.EMPTY
        )
    }

    /**
     * Reloads a tab using the first PeriodFilter in its current filter list. Nothing happens if
     * the state, the model or a PeriodFilter is missing. obtainEvent sends DownloadStatement
     * events here.
     */
    private fun updateStatement(type: StatementType) {
        when (type) {

            StatementType.CARD -> {
                currentState?.cardStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.let(::updateCardStatement)
            }

            StatementType.ACCOUNT -> {
                currentState?.accountStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.let(::updateAccountStatement)
            }

            StatementType.OVERDRAFT -> {
                currentState?.overdraftStatementModel?.filterList?.filterIsInstance<DataFilterModel.PeriodFilter>()
                    ?.firstOrNull()?.let(::updateOverdraftStatement)
            }
        }
    }

    override fun getData(forceLoad: Boolean) {

        // Caches the product looked up by productId for all later calls.
        product = useCase.getProduct(productId)

        // Replaces the whole state, dropping any earlier tab models and filters. pagerCount is 3
        // only for a card that can do OVERDRAFT_STATEMENT, and 2 otherwise; a deposit account or a
        // card without that action gets 2.
        uiState.value = Resource.Success(StatementViewState(
            productType = product?.productType,
            pagerCount =
            if ((product as? Product.Card)?.can(CardAction.OVERDRAFT_STATEMENT) == true)
                3
            else 2
        ))

        // Each branch starts the loads for the tabs that this product kind shows.
        when (product) {

            is Product.Card -> {
                // For a card, the overdraft tab loads for the current month only when the card
                // allows it. The card and account tabs then both load for the current week.
                if ((product as? Product.Card)?.can(CardAction.OVERDRAFT_STATEMENT) == true)
                    updateOverdraftStatement(
                        DataFilterModel.PeriodFilter(
                            from = getFrom(PeriodType.MONTH),
                            till = getTill(PeriodType.MONTH)
                        )
                    )

                updateCardStatement(
                    DataFilterModel.PeriodFilter(
                        from = getFrom(PeriodType.WEEK),
                        till = getTill(PeriodType.WEEK)
                    )
                )

                updateAccountStatement(
                    DataFilterModel.PeriodFilter(
                        from = getFrom(PeriodType.WEEK),
                        till = getTill(PeriodType.WEEK)
                    )
                )
            }

            is Product.DepositAccount -> {
                // A deposit account loads the account statement from its open date to the end of
                // the current week. A null openDate gives a null from, which the period text shows
                // as the start of the week.
                val till = getTill(PeriodType.WEEK)
                updateAccountStatement(
                    DataFilterModel.PeriodFilter(
                        from = (product as Product.DepositAccount).openDate?.time,
                        till = till
                    )
                )
            }

            is Product.CreditAccount -> {
                // A credit account gets only the overdraft tab, loaded for the current month.
                updateOverdraftStatement(
                    DataFilterModel.PeriodFilter(
                        from = getFrom(PeriodType.MONTH),
                        till = getTill(PeriodType.MONTH)
                    )
                )
            }

            else -> {
                // Any other product, including a null one, gets the account statement for the
                // current week.
                updateAccountStatement(
                    DataFilterModel.PeriodFilter(
                        from = getFrom(PeriodType.WEEK),
                        till = getTill(PeriodType.WEEK)
                    )
                )
            }
        }
    }


    /**
     * Routes screen events. DownloadStatement reloads the tab through updateStatement, while the
     * file download itself runs from the top bar DOWNLOAD action. Any other event is ignored.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is StatementEvent.OnFilterChange -> onFilterChange(event.filterModel, event.type)
            is StatementEvent.ClearFilter -> clearFilter(event.type)
            is StatementEvent.DownloadStatement -> updateStatement(event.type)
            is StatementEvent.OnStatementOperationItemClick -> showStatementInfo(event.item)
            is StatementEvent.OnTopBarActionClick -> onTopBarActionClick(event.topBarAction, event.type)

            else -> {
                //No code
            }
        }
    }
}
